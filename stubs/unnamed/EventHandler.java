// Stands in for an unidentified event handler under this name that hands events to its holder.
package unnamed;

public class EventHandler {
    public final Object holder;
    public final byte kind;

    public EventHandler(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
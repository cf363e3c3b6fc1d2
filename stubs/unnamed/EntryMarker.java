// Stands in for a linked-list entry marker under this name (a plain value here).
package unnamed;

public class EntryMarker {
    public final Object[] arguments;

    public EntryMarker(Object... arguments) {
        this.arguments = arguments;
    }
}

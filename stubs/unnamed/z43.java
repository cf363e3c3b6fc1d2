// Stands in for the key command runner of a text field under this name (dialect B): i(selection) applies command to it;
// consumed says whether the event was used. No layout is measured here, so a command changes nothing.
package unnamed;

public final class z43 implements w01 {
    public final dd1 command;
    public final p83 processor;
    public final ge2 consumed;
    public final byte kind;

    public z43(dd1 command, p83 processor, ge2 consumed, byte kind) {
        this.command = command;
        this.processor = processor;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object i(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for compose ui's CommitTextCommand under this name (dialect B): the text and the new cursor position.
package unnamed;

public final class d20 {
    public final String a;
    public final int b;

    public d20(String a, int b) {
        this.a = a;
        this.b = b;
    }
}

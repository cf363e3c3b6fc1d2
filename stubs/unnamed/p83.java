// Stands in for foundation's TextFieldKeyInput under this name (dialect B): its value c, offset mapping g, layout source a,
// selection state f, dead-key combiner i, editable flag d, value sink j, undo flag holder h; a(commands) applies edits.
package unnamed;

import java.util.List;

public class p83 {
    public Layout a = new Layout();
    public p93 c = new p93();
    public boolean d;
    public ra3 f = new ra3();
    public y02 g = offset -> offset;
    public Flag h = new Flag();
    public rc0 i = new rc0();
    public w01 j = value -> kotlin.Unit.INSTANCE;

    /** Applies edit commands (CommitTextCommand ...) to the value. */
    public void a(List commands) {
    }

    /** What a is: the text layout state. */
    public static class Layout {
        public ja3 d() {
            return null;
        }
    }

    /** What h is: e marks that the value changed by a key. */
    public static class Flag {
        public boolean e;
    }
}

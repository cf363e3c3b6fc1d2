// Stands in for compose ui's TextLayoutResult under this name (dialect B): a plain value (no text is laid out here).
package unnamed;

public class ia3 {

    /** The layout input. */
    public ha3 a;
    /** The laid-out paragraphs. */
    public ou1 b;
    /** The size (two ints packed in a long). */
    public long c;

    /** hasVisualOverflow: nothing is laid out here, so nothing overflows. */
    public boolean d() {
        return false;
    }

    /** getPathForRange(start, end): a plain value. */
    public Object i(int start, int end) {
        return new Object();
    }
}

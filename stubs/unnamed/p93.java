// Stands in for compose ui's TextFieldValue under this name (dialect B): a plain value that setters store.
package unnamed;

public class p93 {

    /** The text (AnnotatedString). */
    public nf a;
    /** The selection (TextRange packed in a long). */
    public long b;

    /** copy(value, text, selection) with the composition kept (mask says which arguments are defaults). */
    public static p93 a(p93 value, Object text, long selection, int mask) {
        p93 copy = new p93();
        copy.a = (mask & 1) != 0 ? value.a : (nf) text;
        copy.b = (mask & 2) != 0 ? value.b : selection;
        return copy;
    }
}

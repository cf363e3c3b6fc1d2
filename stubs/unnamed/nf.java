// Stands in for compose ui's AnnotatedString under this name (dialect B): b is its text.
package unnamed;

public class nf {
    public String b;

    public nf(String text) {
        this.b = text;
    }
}

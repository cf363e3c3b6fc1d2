// Stands in for a library value of three parts under this name.
package unnamed;

public class TripleSpec {
    public final int kind;
    public final Object first;
    public final Object second;

    public TripleSpec(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

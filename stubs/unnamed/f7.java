// Stands in for a foundation drag target under this name (dialect B): a picks the kind, b is what it drives (a g7 for
// kind 0, an ow2 otherwise).
package unnamed;

public class f7 {
    public int a;
    public Object b;
}

// Stands in for an unidentified owner under this name: k holds its children, j its clients.
package unnamed;

public class xd3 {
    public final java.util.Collection k = new java.util.ArrayList();
    public final java.util.Collection j = new java.util.ArrayList();
}
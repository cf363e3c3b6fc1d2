// Stands in for an unidentified owner under this name: c holds its listeners.
package unnamed;

public class ma3 {
    public final java.util.Collection c = new java.util.ArrayList();
}
// Stands in for an unidentified registry under this name: b holds its members.
package unnamed;

public class i70 {
    public final java.util.Collection b = new java.util.ArrayList();
}
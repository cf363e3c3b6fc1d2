// Stands in for foundation's MultiWidgetSelectionDelegate under this name (dialect B): e() its text, c its layout getter.
package unnamed;

public class zu1 {
    public l01 c;

    public Object e() {
        return null;
    }
}

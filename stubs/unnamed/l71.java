// Stands in for androidx.compose.ui.graphics.vector.ImageVector under this name (dialect B): a named plain value.
package unnamed;

public final class l71 extends IconVector {
    public l71(String name) {
        super(name);
    }
}

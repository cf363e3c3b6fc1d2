// Stands in for androidx.compose.ui.graphics.vector.ImageVector under this name (dialect A): a named plain value.
package unnamed;

public final class sz0 {
    public final String name;

    public sz0(String name) {
        this.name = name;
    }
}

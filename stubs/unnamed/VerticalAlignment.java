// Stands in for androidx.compose.ui.Alignment.Vertical: a plain value.
package unnamed;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}

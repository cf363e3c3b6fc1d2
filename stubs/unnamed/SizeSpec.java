// Stands in for androidx.compose.ui.Alignment.Vertical under this name (a plain value).
package unnamed;

public class SizeSpec {
    public final String name;

    public SizeSpec(String name) {
        this.name = name;
    }
}

// Stands in for androidx.compose.ui.Alignment under this name (a plain value).
package unnamed;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}

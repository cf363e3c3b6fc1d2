// Stands in for androidx.compose.ui.Alignment under this name (dialect A): a plain value that layouts pass on.
package unnamed;

public final class tq {
    public final String name;

    public tq(String name) {
        this.name = name;
    }
}

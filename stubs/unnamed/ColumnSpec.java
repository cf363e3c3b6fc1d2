// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under this name (a plain value).
package unnamed;

public class ColumnSpec {
    public final float space;
    public final Arrangement alignment;

    public ColumnSpec(float space, Arrangement alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

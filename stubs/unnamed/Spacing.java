// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under this name (a plain value).
package unnamed;

public class Spacing {
    public final float space;
    public final Object alignment;

    public Spacing(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

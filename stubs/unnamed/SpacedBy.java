// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under this name: a plain value.
package unnamed;

public final class SpacedBy {
    public final float space;
    public final Object alignment;

    public SpacedBy(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

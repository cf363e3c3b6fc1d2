// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy: a plain value.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

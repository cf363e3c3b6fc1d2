// Stands in for androidx.compose.foundation.layout's BoxChildData (align in a Box) under this name: a plain modifier value.
package unnamed;

public final class AlignModifier extends ModifierValue {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignModifier(Object alignment, boolean matchParentSize) {
        super(null);
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}

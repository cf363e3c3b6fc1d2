// Stands in for the placement lambda of a layout without children.
package unnamed;

public final class NoChildrenPlacement {
    public static final NoChildrenPlacement INSTANCE = new NoChildrenPlacement();
}

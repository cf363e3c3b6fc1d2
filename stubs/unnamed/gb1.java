// Stands in for Compose's windowInsetsPadding modifier element under this name (dialect A): a plain modifier value.
package unnamed;

public final class gb1 implements yi1 {
    public final e23 insets;
    public final int sides;

    public gb1(e23 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}

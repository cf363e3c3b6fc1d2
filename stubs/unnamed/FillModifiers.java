// Stands in for foundation layout fill modifiers under this name.
package unnamed;

public final class FillModifiers {
    public static final FillModifier maxSize = new FillModifier(1f);
}

/*
 * Declares a LayoutModifierNode subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderModifierElement extends LayoutModifierNode {
}

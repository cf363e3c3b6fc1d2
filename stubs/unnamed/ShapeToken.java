// Stands in for material3's ShapeKeyTokens under this name.
package unnamed;

public enum ShapeToken {
    CornerFull,
    CornerLarge,
    CornerExtraSmall
}

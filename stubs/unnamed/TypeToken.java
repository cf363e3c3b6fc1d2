// Stands in for material3's TypographyKeyTokens under this name.
package unnamed;

public enum TypeToken {
    BodySmall
}

// Stands in for material3's ColorSchemeKeyTokens under this name.
package unnamed;

public enum ColorToken {
    InverseSurface,
    InverseOnSurface,
    OnSurfaceVariant
}

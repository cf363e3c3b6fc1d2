// Stands in for material3's MotionSchemeKeyTokens under this name.
package unnamed;

public enum MotionToken {
    FastSpatial,
    FastEffects
}

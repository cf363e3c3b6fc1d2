// Stands in for foundation's Orientation under this name (dialect B).
package unnamed;

public enum k32 {
    Vertical,
    Horizontal
}

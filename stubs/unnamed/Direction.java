// Stands in for compose ui's LayoutDirection under this name.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
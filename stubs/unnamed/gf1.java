// Stands in for compose ui's LayoutDirection under this name (dialect B).
package unnamed;

public enum gf1 {
    Ltr,
    Rtl
}

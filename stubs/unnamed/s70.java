// Stands in for foundation's scrollable node under this name (dialect B): s tells whether the delta keeps its sign, r is
// its scrolling logic.
package unnamed;

public class s70 {
    public boolean s;
    public bl2 r;
}

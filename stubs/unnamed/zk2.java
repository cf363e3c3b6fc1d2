// Stands in for foundation's scroll scope under this name (dialect B): a is its scrolling logic.
package unnamed;

public class zk2 {
    public bl2 a;
}

// Stands in for foundation's RowScope under this name (dialect B): INSTANCE is the scope a top bar's actions get.
package unnamed;

public interface oh2 {
    oh2 INSTANCE = new oh2() {
    };
}

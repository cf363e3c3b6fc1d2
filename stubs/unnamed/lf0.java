// Stands in for compose runtime's DerivedSnapshotState under this name (dialect B; only compared by identity here).
package unnamed;

public class lf0 {

    public Object value;

    public Object getValue() {
        return this.value;
    }
}

// Stands in for Compose's ColumnKt under this name (dialect A): a is columnMeasurePolicy.
package unnamed;

public final class jz {
    private jz() {
    }

    public static lz a(b90 arrangement, tq alignment, Object composer, int changed) {
        return new lz();
    }
}

// Stands in for the lazily built material icons Icons.Filled.Cancel and Error under this name.
package unnamed;

public final class IconCache {
    public static VectorIcon cancelIcon;
    private static final VectorIcon ERROR = new VectorIcon("Error");

    public static VectorIcon errorIcon() {
        return ERROR;
    }
}

// Stands in for cached material icons under this name: lockIcon is Icons.Filled.Lock, p Icons.Filled.Delete (an icon is its
// name here).
package unnamed;

public final class AppIcons {
    private static final IconAsset LOCK = new IconAsset("Filled.Lock");
    private static final VectorIcon DELETE = new VectorIcon("Filled.Delete");

    private AppIcons() {
    }

    public static IconAsset lockIcon() {
        return LOCK;
    }

    public static VectorIcon p() {
        return DELETE;
    }
}
// Stands in for a bag of kotlin and Compose helpers under this name (Intrinsics.areEqual, Modifier.background, asset
// fonts, BackHandler).
package unnamed;

public final class Objects2 {
    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.background(color, shape): nothing is drawn. */
    public static Modifier background(Object modifier, long color, Object shape) {
        return ModifierValue.of(modifier);
    }

    /** Font(path, assetManager, weight): a plain value naming the font asset. */
    public static Object assetFont(String path, android.content.res.AssetManager assets, Object weight, int defaults) {
        return path;
    }

    /** BackHandler(enabled, onBack): the stand-in has no back dispatch of its own, so nothing is registered. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
    }

    /** A lazy item's draw call; nothing is drawn. */
    public static void draw(int index, Object drawModifier, Composer composer, int changed) {
    }
}

// Stands in for androidx.compose.ui.text.font.FontKt (Font(resId, weight)) under this name, and holds the cached
// Filled.Keyboard icon.
package unnamed;

public final class FontFactory {
    public static ImageVectorIcon keyboardIcon;

    /** Font(resId, weight): a plain value naming the font resource. */
    public static Object resourceFont(int resId, Object weight, int defaults) {
        return new Object[]{resId, weight};
    }

    /** rememberComposableLambda(key, block). */
    public static f30 composableLambda(int key, Object block, Object composer) {
        return new f30(key, true, block);
    }

    /** Runs a composable slot of the group row (kind 0 of GroupRowRenderer). */
    public static void provide(Object content, Composer composer, int changed) {
        ComposeRuntime.content(composer, content, null);
    }
}

// Stands in for material3's ListItem under this name (dialect B): runs its slots; a modifier with a click handler makes the
// whole item a click target, one with a long-press handler (GestureModifier) a long-press target.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    public static void d(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
                         Object composer, int changed, int defaults) {
        Runnable content = () -> {
            ComposeRuntime.content(composer, leading, null);
            ComposeRuntime.content(composer, overline, null);
            ComposeRuntime.content(composer, headline, null);
            ComposeRuntime.content(composer, supporting, null);
            ComposeRuntime.content(composer, trailing, null);
        };
        Object longClick = GestureModifier.longClickOf(modifier);
        Runnable body = longClick == null ? content : () -> ((ComposerImpl) composer).longClickable(longClick, content);
        Object click = ModifierValue.clickOf(modifier);
        if (click != null) {
            ComposeRuntime.clickable(composer, click, (kotlin.jvm.functions.Function2) (c, ch) -> {
                body.run();
                return kotlin.Unit.INSTANCE;
            }, null);
        } else {
            body.run();
        }
    }

    private static final IconVector DONE = new IconVector("Filled.CheckCircle");

    /** Icons.Filled.CheckCircle. */
    public static IconVector doneIcon() {
        return DONE;
    }

    /** ListItem(headline, modifier, overline, supporting, trailing, colors) under this name. */
    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object trailing,
            Object colors, Composer composer, int changed, int defaults) {
        d(headline, modifier, overline, supporting, null, trailing, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, progress): nothing is drawn. */
    public static void progressRing(Object modifier, Object progress, Composer composer, int changed) {
    }
}

// Stands in for Compose helpers under this name (dialect A): Q is rememberComposableLambda, l is material3's ListItem.
package unnamed;

public final class qs {
    /** rememberComposableLambda(key, block): the block itself. */
    public static Object Q(int key, Object block, Object composer) {
        return block;
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, ...): runs each slot given. */
    public static void l(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object composer, int changed, int defaults) {
        for (Object slot : new Object[]{headline, overline, supporting, leading, trailing}) {
            ComposeRuntime.content(composer, slot, null);
        }
    }
}

// Stands in for the compiler's outlined data-class helpers: hashCode folding steps and string concatenation; h is an
// outlined stringResource call in its own group.
package unnamed;

public final class j02 {
    /** (acc + hash(value)) * factor for an int field. */
    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + hash(value)) * factor for a long field. */
    public static int b(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor for a non-null object field. */
    public static int c(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** a + b + c + d + e as one string. */
    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** stringResource(id) inside its own replace group (key). */
    public static String h(Object composer, int key, int id, Object composerAgain, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = ComposeRuntime.string(composer, id);
        c.endGroup(false);
        return text;
    }
}

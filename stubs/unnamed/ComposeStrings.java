// Stands in for an outlined stringResource call in its own replace group (key) under this name.
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String keyedString(Object composer, int key, int id, Object composerAgain, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = ComposeRuntime.string(composer, id);
        c.endGroup(false);
        return text;
    }
}

// Stands in for an outlined stringResource call in its own group under this name.
package unnamed;

public final class GroupKit {
    private GroupKit() {
    }

    public static String stringInGroup(Object composer, int key, int id, Object composerAgain, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = ComposeRuntime.string(composer, id);
        c.endGroup(false);
        return text;
    }
}

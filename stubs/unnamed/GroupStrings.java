// Stands in for an outlined stringResource call in its own group (key) under this name.
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String groupedString(Object composer, int key, int id, Object composerAgain, boolean unused) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        String text = ComposeRuntime.string(composer, id);
        c.endGroup(false);
        return text;
    }
}
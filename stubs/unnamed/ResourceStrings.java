// Stands in for compose ui's stringResource under this name.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }
}

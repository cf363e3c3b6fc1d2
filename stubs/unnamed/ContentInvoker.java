// Stands in for a Box's content call under this name: the content runs.
package unnamed;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void render(int changed, Object content, Object composer, boolean isNode) {
        ComposeRuntime.content(composer, content, BoxScopeImpl.INSTANCE);
        if (isNode) {
            ((Composer) composer).endGroup(true);
        }
    }
}
// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under this name, and the app's text entry.
package unnamed;

public final class ComposableLambdas {
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return new ComposableContent(block, true, key);
    }

    /** The app's text entry: its text, tapped to edit (onClick). */
    public static void textEntry(String text, ClipboardAction onClick, EditorState state, Object composer, int changed) {
        ComposeRuntime.clickable(composer, onClick, text);
    }
}

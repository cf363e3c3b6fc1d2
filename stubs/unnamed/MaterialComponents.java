// Stands in for material3's Card, TextButton and Button under this name: a card runs its content; a button is a click
// target with the texts its content shows.
package unnamed;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed) {
        ComposeRuntime.content(composer, content, ColumnContentScope.INSTANCE);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeRuntime.clickable(composer, onClick, content, null);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        ComposeRuntime.clickable(composer, onClick, content, null);
    }
}

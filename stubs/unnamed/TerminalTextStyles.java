// Stands in for the app theme's text-style local under this name (LOCAL; its value a TextStyles).
package unnamed;

public final class TerminalTextStyles {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> TextStyles.DEFAULT);

    private TerminalTextStyles() {
    }
}

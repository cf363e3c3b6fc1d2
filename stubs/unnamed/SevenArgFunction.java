// Stands in for a composable lambda of seven arguments (label, checked, style, action, click, composer, changed).
package unnamed;

public interface SevenArgFunction {
    Object invoke(String label, Boolean checked, ItemStyle style, Object action, Object click, UiComposer composer,
            Integer changed);
}

// Stands in for material3's RadioButton: a click target (its label is the text shown next to it, outside it).
package unnamed;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        ComposeRuntime.clickable(composer, onClick, selected ? "(x)" : "( )");
    }
}

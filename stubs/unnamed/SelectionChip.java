// Stands in for material3's FilterChip under this name: a click target around its label content.
package unnamed;

public final class SelectionChip {
    private SelectionChip() {
    }

    /** FilterChip(item, selected, onClick, modifier, label, leadingIcon). */
    public static void show(Object item, boolean selected, Object onClick, Object modifier, Object label, Object leadingIcon,
            Object composer, int changed) {
        ComposeRuntime.clickable(composer, onClick, label, null);
    }
}

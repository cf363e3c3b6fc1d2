/*
 * Draws a row's leading check box as a single text character while selection mode is on; outside
 * selection mode nothing is emitted. The three-argument invoke discards its scope and defers to
 * the two-argument one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A row's leading part: a check mark in selection mode, else the folder or file icon. */
public final class EntryLeading implements Function2, Function3 {
    public final boolean selectionMode;
    public final boolean selected;
    public final FileEntry entry;

    public EntryLeading(boolean selectionMode, boolean selected, FileEntry entry) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.selectionMode) {
            // The selected flag picks the checked box character; otherwise the empty box is shown.
            ComposeRuntime.text(composer, this.selected ? "\u2611" : "\u2610");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

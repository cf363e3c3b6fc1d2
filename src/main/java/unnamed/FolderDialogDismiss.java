/*
 * Dismiss action for the new-folder dialog: each invoke writes false into the show state and an
 * empty string into the name state, both LongState objects the caller owns.
 */
package unnamed;

import kotlin.Unit;

/** Closes the new-folder dialog and forgets the typed name. */
public final class FolderDialogDismiss implements ClipboardAction {
    public final LongState show;
    public final LongState name;
    public final byte kind;

    public FolderDialogDismiss(LongState show, LongState name, byte kind) {
        this.show = show;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.show.setValue(Boolean.FALSE);
        this.name.setValue("");
        return Unit.INSTANCE;
    }
}

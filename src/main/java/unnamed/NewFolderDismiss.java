/*
 * Closes the new-folder dialog by setting its show state to false.
 */
package unnamed;

import kotlin.Unit;

/** Closes the new-folder dialog and clears its name. */
public final class NewFolderDismiss implements Func0, ChannelOpener {
    public final MutableState show;
    public final MutableState name;
    public final int kind;

    public NewFolderDismiss(MutableState show, MutableState name, int kind) {
        this.show = show;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.show.setValue(Boolean.FALSE);
        // Clears the typed name so that the dialog opens with an empty field the next time.
        this.name.setValue("");
        return Unit.INSTANCE;
    }
}

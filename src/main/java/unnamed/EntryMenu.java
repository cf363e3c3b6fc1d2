package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The menu of an entry row of the SFTP browser: Open, Download, Edit as text, Edit as hex, Open with another app (the last
 * three for files), Move, Rename and Delete. Each item closes the menu first.
 */
final class EntryMenu {
    private final Object[] actions;
    private final LongState expanded;

    EntryMenu(ClipboardAction open, ClipboardAction download, ClipboardAction editText, ClipboardAction editHex,
            ClipboardAction openWith, ClipboardAction cut, ClipboardAction rename, ClipboardAction delete, LongState expanded) {
        this.actions = new Object[]{open, download, editText, editHex, openWith, cut, rename, delete};
        this.expanded = expanded;
    }

    private static final int[] LABELS = {R.string.sftp_action_open, R.string.sftp_action_download,
            R.string.sftp_action_edit_text, R.string.sftp_action_edit_hex, R.string.sftp_action_open_with,
            R.string.sftp_action_move, R.string.sftp_action_rename, R.string.sftp_action_delete};

    void compose(Object composer) {
        for (int i = 0; i < this.actions.length; i++) {
            Object action = this.actions[i];
            if (action == null) {
                continue;
            }
            ComposeRuntime.clickable(composer, (Function0) () -> {
                this.expanded.setValue(Boolean.FALSE);
                return ComposeRuntime.call(action);
            }, ComposeRuntime.string(composer, LABELS[i]));
        }
    }
}

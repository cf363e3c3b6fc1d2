/*
 * Each call emits one text for the entry fixed at construction. The three-argument form drops its
 * scope and delegates to the two-argument form, so the same object fits composable slots with or
 * without a receiver. All strings are read through the composer, and only kind 2 formats the
 * entry's name into its string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.pelrezo.R;

/** Texts about an entry: 0 its name (row headline), 1 folder or size (row supporting text), 2 the delete dialog's title, 3 its text. */
public final class EntryLambda implements Function2, Function3 {
    public final FileEntry entry;
    public final int kind;

    public EntryLambda(FileEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ComposeRuntime.text(composer, this.entry.name);
                break;
            case 1:
                // A directory always shows the folder string. Otherwise only a RemoteEntry has a
                // size to format, and any other non-directory entry shows empty text.
                ComposeRuntime.text(composer, this.entry.isDirectory ? Resources.stringResource(R.string.sftp_folder, composer)
                        : this.entry instanceof RemoteEntry ? TransferDialogs.formatFileSize(((RemoteEntry) this.entry).size) : "");
                break;
            case 2:
                ComposeRuntime.text(composer, Resources.formattedString(R.string.sftp_delete_title, new Object[]{this.entry.name}, composer));
                break;
            // Every kind other than 0, 1 and 2 lands here, so kind 3 and any unknown kind both
            // show the delete message.
            default:
                ComposeRuntime.text(composer, Resources.stringResource(R.string.sftp_delete_message_suffix, composer));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

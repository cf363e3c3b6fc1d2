/*
 * Draws one piece of an SftpEntry chosen by kind; the three-argument form drops its scope and uses
 * the two-argument one, whose switch treats every kind other than 0, 2 and 3 as the name.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An entry's texts: kind 4 its name (a row's headline), 0 its icon (a row's leading slot), 2 the delete dialog's title,
 * 3 the delete dialog's text.
 */
public final class SelectionLambda implements Function2, Function3 {
    /**
     * Built once and shared by all instances; kind 0 picks FOLDER when isDir is true and FILE
     * otherwise.
     */
    private static final IconVector FOLDER = new IconVector("Filled.Folder");
    private static final IconVector FILE = new IconVector("AutoMirrored.Filled.InsertDriveFile");

    public final SftpEntry entry;
    public final byte kind;

    public SelectionLambda(SftpEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                IconViews.icon(this.entry.isDir ? FOLDER : FILE, null, null, 0L, composer, 0, 0);
                break;
            case 2:
                // The entry's name is formatted into the title resource.
                ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.sftp_delete_title, this.entry.name));
                break;
            case 3:
                // This resource takes no argument, so the text does not name the entry.
                ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.sftp_delete_message_suffix));
                break;
            default:
                ComposeRuntime.text(composer, this.entry.name);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

/*
 * Fills an entry's drop-down menu in one of two ways. An object made through the eleven-argument
 * constructor holds an EntryMenu and hands all drawing to it. Any other object draws five fixed
 * items: open, download, rename, delete and properties. On both paths a tap sets the expanded
 * state to false before the item's action runs through ComposeRuntime.call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import com.pelrezo.R;

/** A row's menu: open, download, rename, delete, properties; each closes the menu. */
public final class EntryMenuContent implements Function2, Function3 {
    public final boolean menuEnabled;
    public final boolean selectionMode;
    public final FileEntry entry;
    public final Object onClick;
    public final Object onDownload;
    public final Object onRename;
    public final Object onDelete;
    public final Object onProperties;
    public final MutableState expanded;

    /** The SFTP browser's entry menu (FileTransferComposables), when made with its arguments; see EntryMenu. */
    public EntryMenu browser;

    public EntryMenuContent(boolean selectionMode, SftpEntry entry, ClipboardAction open, ClipboardAction download,
            ClipboardAction editText, ClipboardAction editHex, ClipboardAction openWith, ClipboardAction cut,
            ClipboardAction rename, ClipboardAction delete, LongState expanded) {
        // Reuses the nine-argument constructor for the shared fields and passes null for entry,
        // properties and expanded. Those nulls are not read on this path, because invoke returns
        // right after browser.compose.
        this(true, selectionMode, null, open, download, rename, delete, null, null);
        // browser is set after the delegated constructor, so every object built this way renders
        // through EntryMenu. That includes edit as text, edit as hex, open with and move, which
        // the five-item list lacks.
        this.browser = new EntryMenu(open, download, editText, editHex, openWith, cut, rename, delete, expanded);
    }

    public EntryMenuContent(boolean menuEnabled, boolean selectionMode, FileEntry entry, Object onClick, Object onDownload, Object onRename, Object onDelete, Object onProperties, MutableState expanded) {
        this.menuEnabled = menuEnabled;
        this.selectionMode = selectionMode;
        this.entry = entry;
        this.onClick = onClick;
        this.onDownload = onDownload;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onProperties = onProperties;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-null browser takes over completely; the five items below only appear for objects
        // built with the nine-argument constructor.
        if (this.browser != null) {
            this.browser.compose(composer);
            return Unit.INSTANCE;
        }
        item(composer, R.string.sftp_action_open, this.onClick);
        item(composer, R.string.sftp_action_download, this.onDownload);
        item(composer, R.string.sftp_action_rename, this.onRename);
        item(composer, R.string.sftp_action_delete, this.onDelete);
        item(composer, R.string.sftp_action_properties, this.onProperties);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /**
     * Sets expanded to false before calling the action, so the menu is already closed by the time
     * the action runs.
     */
    private void item(Object composer, int label, Object action) {
        Menus.menuItem(new TextContent(label), (Function0) () -> {
            this.expanded.setValue(Boolean.FALSE);
            return ComposeRuntime.call(action);
        }, null, null, true, null, null, composer, 0, 0);
    }
}

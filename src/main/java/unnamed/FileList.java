package unnamed;

/** The SFTP browser's entry rows as ListItemComposable names them. */
public final class FileList {
    private FileList() {
    }

    /** Whether the browser is in selection mode (its selection-mode state). */
    public static boolean isSelectionMode(LongState selectionMode) {
        return Boolean.TRUE.equals(selectionMode.getValue());
    }

    /**
     * One entry row (FileTransferComposables.TransferConflictScreen): tap (click), download (press), open in the text
     * editor, open in the hex editor, open with another app (the last three null for folders), rename and delete (they
     * open their dialogs), cut (open), and whether keys reach the row.
     */
    public static void FileRow(SftpEntry entry, boolean selectionMode, boolean selected, Callback click, Callback press,
            Callback editText, Callback editHex, Callback openWith, Callback rename, Callback delete, Callback cut,
            boolean enabled, Composer composer, int changed) {
        FileTransferComposables.TransferConflictScreen(entry, selectionMode, selected, (ClipboardAction) click,
                (ClipboardAction) press, (ClipboardAction) editText, (ClipboardAction) editHex, (ClipboardAction) openWith,
                (ClipboardAction) rename, (ClipboardAction) delete, (ClipboardAction) cut, enabled, composer, changed);
    }
}

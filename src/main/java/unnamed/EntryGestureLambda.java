package unnamed;

/** A tap on an entry row: its click action (in selection mode the entry is selected or unselected, else it opens). */
public final class EntryGestureLambda implements ClipboardAction {
    public final boolean selectionMode;
    public final SftpEntry entry;
    public final ClipboardAction onClick;
    public final LongState menuExpanded;

    public EntryGestureLambda(boolean selectionMode, SftpEntry entry, ClipboardAction onClick, LongState menuExpanded) {
        this.selectionMode = selectionMode;
        this.entry = entry;
        this.onClick = onClick;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke();
    }
}

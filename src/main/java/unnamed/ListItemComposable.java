/*
 * Renders one row of a lazily built file list. For a given index it takes the SftpEntry from
 * items, works out whether selection mode is on and whether the entry is in the selected set, and
 * passes these with a set of callbacks to FileList.FileRow. Each callback is remembered in the
 * composer and rebuilt only when the objects it captures change, so recompositions reuse the same
 * callback objects. rememberedValue takes no key, so each call is matched only by its position in
 * this sequence, and reordering the steps would pair callbacks with the wrong stored values.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ListItemComposable implements ListContent {
    public final List items;
    public final SftpBrowserViewModel itemProvider;
    public final DirectoryState scope;
    public final boolean enabled;
    public final LongState headerState;
    public final LongState selectedKeys;
    public final LongState placeholderState;
    public final LongState footerState;

    public ListItemComposable(List items, SftpBrowserViewModel itemProvider, DirectoryState scope, boolean enabled, LongState headerState, LongState selectedKeys, LongState placeholderState, LongState footerState) {
        this.items = items;
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.enabled = enabled;
        this.headerState = headerState;
        this.selectedKeys = selectedKeys;
        this.placeholderState = placeholderState;
        this.footerState = footerState;
    }

    /**
     * Takes the list scope, item index, composer and change flags as untyped arguments and returns
     * Unit.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyListMeasureScope lazyListMeasureScope = (LazyListMeasureScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 6 bits of changed are clear, the caller gave no answer about the scope, so the
        // composer is asked: 4 if it changed, 2 if not. For example, changed=0 with an unchanged
        // scope gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyListMeasureScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index follows the same pattern in the 48 bits: 32 if it changed, 16 if not.
        // Continuing the example, an unchanged index makes dirty 18.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, meaning the 2, 16 and
        // 128 bits are set and the 1 bit is clear. dirty=18 gives 18, so the row is built.
        // changed=128 with nothing new gives 2|128|16=146, which yields false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SftpEntry entry = (SftpEntry) this.items.get(index);
            composer.startReplaceGroup(-1440172076);
            boolean selectionMode = FileList.isSelectionMode(this.headerState);
            boolean selected = ((Set) this.selectedKeys.getValue()).contains(entry);
            // Flags are joined with | rather than ||, so every changedInstance call runs each time
            // instead of stopping at the first true one.
            boolean entryChanged = composer.changedInstance(entry);
            SftpBrowserViewModel itemProvider = this.itemProvider;
            boolean providerChanged = entryChanged | composer.changedInstance(itemProvider);
            DirectoryState scope = this.scope;
            boolean clickInvalid = providerChanged | composer.changedInstance(scope);
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (clickInvalid || clickValue == empty) {
                LongState selectedKeys = this.selectedKeys;
                LongState headerState = this.headerState;
                // The click action also captures headerState and selectedKeys, but its rebuild is
                // tied only to entry, itemProvider and scope.
                clickValue = new EntryClickAction(entry, itemProvider, scope, headerState, selectedKeys, (byte) 1);
                composer.updateRememberedValue(clickValue);
            }
            Callback clickAction = (Callback) clickValue;
            boolean pressInvalid = composer.changedInstance(itemProvider) | composer.changedInstance(entry) | composer.changedInstance(scope);
            Object pressValue = composer.rememberedValue();
            if (pressInvalid || pressValue == empty) {
                pressValue = new EntryAction(itemProvider, entry, scope, (byte) 0);
                composer.updateRememberedValue(pressValue);
            }
            Callback pressAction = (Callback) pressValue;
            boolean readOnly = entry.isDir;
            // Editing actions are only offered for entries that are not folders
            Callback renameAction;
            // For folders each of the three editing blocks still opens and closes a group, under a
            // different key, and leaves its action null. FileRow then receives null for rename,
            // move and delete.
            if (!readOnly) {
                composer.startReplaceGroup(-1439051334);
                boolean renameInvalid = composer.changedInstance(itemProvider) | composer.changedInstance(entry) | composer.changedInstance(scope);
                Object renameValue = composer.rememberedValue();
                if (renameInvalid || renameValue == empty) {
                    renameValue = new EntryAction(itemProvider, entry, scope, (byte) 1);
                    composer.updateRememberedValue(renameValue);
                }
                renameAction = (Callback) renameValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1438916485);
                composer.end(false);
                renameAction = null;
            }
            Callback moveAction;
            if (!readOnly) {
                composer.startReplaceGroup(-1438839697);
                boolean moveInvalid = composer.changedInstance(itemProvider) | composer.changedInstance(scope) | composer.changedInstance(entry);
                Object moveValue = composer.rememberedValue();
                if (moveInvalid || moveValue == empty) {
                    moveValue = new EntryAction(itemProvider, scope, entry, (byte) 2);
                    composer.updateRememberedValue(moveValue);
                }
                moveAction = (Callback) moveValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1438694277);
                composer.end(false);
                moveAction = null;
            }
            Callback deleteAction;
            if (!readOnly) {
                composer.startReplaceGroup(-1438618574);
                boolean deleteInvalid = composer.changedInstance(itemProvider) | composer.changedInstance(scope) | composer.changedInstance(entry);
                Object deleteValue = composer.rememberedValue();
                if (deleteInvalid || deleteValue == empty) {
                    deleteValue = new EntryAction(itemProvider, scope, entry, (byte) 3);
                    composer.updateRememberedValue(deleteValue);
                }
                deleteAction = (Callback) deleteValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1438476037);
                composer.end(false);
                deleteAction = null;
            }
            // Both setters depend only on the entry; placeholderState and footerState are read
            // from the fields when the setter is built and are never checked for change.
            boolean placeholderInvalid = composer.changedInstance(entry);
            Object placeholderValue = composer.rememberedValue();
            if (placeholderInvalid || placeholderValue == empty) {
                LongState placeholderState = this.placeholderState;
                placeholderValue = new DateFormatSetter(entry, placeholderState, (byte) 0);
                composer.updateRememberedValue(placeholderValue);
            }
            Callback placeholderAction = (Callback) placeholderValue;
            boolean footerInvalid = composer.changedInstance(entry);
            Object footerValue = composer.rememberedValue();
            if (footerInvalid || footerValue == empty) {
                LongState footerState = this.footerState;
                footerValue = new DateFormatSetter(entry, footerState, (byte) 1);
                composer.updateRememberedValue(footerValue);
            }
            Callback footerAction = (Callback) footerValue;
            boolean openInvalid = composer.changedInstance(itemProvider) | composer.changedInstance(entry) | composer.changedInstance(scope);
            Object openValue = composer.rememberedValue();
            if (openInvalid || openValue == empty) {
                openValue = new EntryAction(itemProvider, entry, scope, (byte) 4);
                composer.updateRememberedValue(openValue);
            }
            // Arguments are positional: the null editing actions for folders and this instance's
            // enabled flag are passed as they are, with 0 as FileRow's own change flags.
            FileList.FileRow(entry, selectionMode, selected, clickAction, pressAction, renameAction, moveAction, deleteAction, placeholderAction, footerAction, (Callback) openValue, enabled, composer, 0);
            composer.end(false);
        } else {
            // When execution is not required, the whole group is skipped and its earlier content
            // is left in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

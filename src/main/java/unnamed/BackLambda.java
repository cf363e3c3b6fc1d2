package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** Back on the SFTP screen: ends selection mode, else goes to the parent folder, else leaves the screen. */
public final class BackLambda implements Func0, ChannelOpener, ClipboardAction {
    public final SftpViewModel viewModel;
    public final Object onBack;
    public final MutableState selecting;
    public final MutableState selectedEntries;
    public final int kind;

    /** The SFTP browser's view model and its search-mode state (FileTransferComposables' form, kind 4). */
    public SftpBrowserViewModel browser;
    public Object searchMode;

    public BackLambda(SftpBrowserViewModel viewModel, Object onBack, LongState searchMode, LongState selectionMode,
            LongState selectedPaths, byte kind) {
        this((SftpViewModel) null, onBack, (MutableState) null, (MutableState) null, (int) kind);
        this.browser = viewModel;
        this.searchMode = searchMode;
        this.selectionState = selectionMode;
        this.selectedState = selectedPaths;
    }

    /** The browser's selection-mode and selection states. */
    public Object selectionState;
    public Object selectedState;

    public BackLambda(SftpViewModel viewModel, Object onBack, MutableState selecting, MutableState selectedEntries, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.selecting = selecting;
        this.selectedEntries = selectedEntries;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.browser != null) {
            // Search mode ends first, then selection mode; else the parent folder opens, else the screen is left.
            if (Boolean.TRUE.equals(((LongState) this.searchMode).getValue())) {
                ((LongState) this.searchMode).setValue(Boolean.FALSE);
            } else if (Boolean.TRUE.equals(((LongState) this.selectionState).getValue())) {
                ((LongState) this.selectionState).setValue(Boolean.FALSE);
                ((LongState) this.selectedState).setValue(java.util.Collections.emptySet());
            } else if (!(this.browser.listing.getValue() instanceof DirectoryState) || !this.browser.navigateUp()) {
                ComposeRuntime.call(this.onBack);
            }
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(this.selecting.getValue())) {
            this.selecting.setValue(Boolean.FALSE);
            this.selectedEntries.setValue(new ArrayList());
        } else if (!(this.viewModel.connectionState.getValue() instanceof DirectoryListing) || !this.viewModel.navigateUp()) {
            ComposeRuntime.call(this.onBack);
        }
        return Unit.INSTANCE;
    }
}

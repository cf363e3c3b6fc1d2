/*
 * Builds the browser's top bar in three steps. First comes a Back button whose BackLambda (kind 4)
 * shares the search, selection-mode and selection states with the rest of the screen. Next is a
 * title that switches on selection mode between a selected-entry count and the title state
 * followed by the current path. Last is the action row from ProfileListContent. The showHidden
 * flow is collected as state here and handed on, so the action row sees its current value.
 */
package unnamed;

import com.pelrezo.R;

import java.util.Collection;

/**
 * The SFTP browser's top bar (TopBarContent of FileTransferComposables): Back (leaves selection mode, goes up a folder,
 * else leaves the screen), the title (the host, or how many entries are selected) with the folder, and the actions of
 * ProfileListContent.
 */
final class BrowserTopBar {
    private final boolean isDirectory;
    private final String currentPath;
    private final SftpBrowserViewModel viewModel;
    private final LongState selectionMode;
    private final LongState selectedPaths;
    private final LongState titleState;
    private final ClipboardAction onBack;
    private final LongState pendingBulkDelete;
    private final LongState searchMode;

    BrowserTopBar(boolean isDirectory, String currentPath, SftpBrowserViewModel viewModel, LongState selectionMode,
            LongState selectedPaths, LongState titleState, ClipboardAction onBack, LongState pendingBulkDelete,
            LongState searchMode) {
        this.isDirectory = isDirectory;
        this.currentPath = currentPath;
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectedPaths = selectedPaths;
        this.titleState = titleState;
        this.onBack = onBack;
        this.pendingBulkDelete = pendingBulkDelete;
        this.searchMode = searchMode;
    }

    void compose(Object composer) {
        Composer c = (Composer) composer;
        // Handing BackLambda the shared search and selection states lets a Back tap end search or
        // clear the selection in place before it tries to leave the folder.
        ComposeRuntime.clickable(composer,
                new BackLambda(this.viewModel, this.onBack, this.searchMode, this.selectionMode, this.selectedPaths, (byte) 4),
                ComposeRuntime.string(composer, R.string.sftp_action_back));
        if (FileList.isSelectionMode(this.selectionMode)) {
            // The count is the size of the selectedPaths collection; with three selected paths,
            // sftp_selected_count is formatted with 3.
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.sftp_selected_count,
                    ((Collection) this.selectedPaths.getValue()).size()));
        } else {
            // String.valueOf accepts whatever object the title state holds.
            ComposeRuntime.text(composer, String.valueOf(this.titleState.getValue()));
            ComposeRuntime.text(composer, this.currentPath);
        }
        StateValue showHidden = ListUtils.collectAsState(this.viewModel.showHidden, c);
        // close calls onBack directly, so the action row leaves the screen without BackLambda's
        // search, selection and parent-folder steps.
        l01 close = () -> this.onBack.invoke();
        // The shared states are cast to hw1 as ProfileListContent takes them; oh2.INSTANCE goes in
        // as its scope and 0 as its changed flags.
        new ProfileListContent(this.isDirectory, this.viewModel, this.currentPath, close, (hw1) this.selectionMode,
                (hw1) this.selectedPaths, (hw1) this.pendingBulkDelete, showHidden).c(oh2.INSTANCE, composer, 0);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** The SFTP browser's scaffold content: the SftpScreen body for the current state, with the scaffold's padding. */
public final class BrowserContent implements Function3 {
    public final SftpScreen body;

    public BrowserContent(SftpBrowserViewModel viewModel, ClipboardAction onBack, ListCache listCache, boolean largeScreen,
            boolean isDirectory, LongState listingState, LongState busyState, boolean atRoot, LongState selectionState,
            LongState clipboardState, LongState selectionMode, LongState selectedPaths, LongState pendingRename,
            LongState pendingDelete, LongState transfersState) {
        this.body = new SftpScreen(viewModel, onBack, listCache, largeScreen, isDirectory, listingState, busyState, atRoot,
                selectionState, clipboardState, selectionMode, selectedPaths, pendingRename, pendingDelete, transfersState);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return this.body.c(padding instanceof n42 ? padding : new Padding(), composer, changed);
    }

    /** The padding the body is laid out with (nothing is measured here). */
    static final class Padding implements n42 {
    }
}

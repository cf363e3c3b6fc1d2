package unnamed;

/** The SFTP screen of the route "sftp/{sessionId}" (see SftpTabs for what a sessionId names). */
public final class TransferKt {
    private TransferKt() {
    }

    /**
     * The SFTP browser (FileTransferComposables.FileTransferScreen with SftpBrowserViewModel): connects to the host of
     * sessionId, then shows the listing with its prompts, transfers and dialogs, and the text and hex editors of remote
     * files. onBack leaves the screen.
     */
    public static void TransferScreen(String sessionId, Lambda0 onBack, Modifier modifier, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1021453010);
        Object back = c.rememberedValue();
        if (c.changed(onBack) || back == ComposerImpl.EMPTY) {
            back = new Back(onBack);
            c.updateRememberedValue(back);
        }
        FileTransferComposables.FileTransferScreen(sessionId, (ClipboardAction) back, null, c, changed & ~1);
        c.endReplaceGroup();
    }

    /** Whether the browser is in selection mode (its selection-mode state). */
    public static boolean isSelectionMode(MutableValue selecting) {
        return Boolean.TRUE.equals(selecting.getValue());
    }

    /** onBack as the browser takes it. */
    static final class Back implements Func0, ClipboardAction {
        final Lambda0 onBack;

        Back(Lambda0 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke() {
            return this.onBack.invoke();
        }
    }
}

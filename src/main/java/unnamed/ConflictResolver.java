package unnamed;

import kotlin.Unit;

/**
 * Answers a many-file conflict with the choice given (0 skip, 1 overwrite, 2 cancel, 3 rename): kind 0 for downloads,
 * 1 for uploads; the dialog closes.
 */
public final class ConflictResolver implements Func1, Consumer {
    /**
     * The SFTP browser's form: kind 1 many-file downloads (choices 6 overwrite, 7 skip, 8 cancel), 2 uploads (9 and 12
     * overwrite, 10 keep both, 13 skip, 11 and 14 cancel), 3 moves (15 and 18 overwrite, 16 and 19 keep both, 17 and 20
     * cancel).
     */
    public SftpBrowserViewModel browser;
    public LongState browserState;

    public ConflictResolver(SftpBrowserViewModel viewModel, LongState state, byte kind) {
        this((SftpViewModel) null, (MutableState) null, (int) kind);
        this.browser = viewModel;
        this.browserState = state;
    }

    public final SftpViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ConflictResolver(SftpViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (this.browser != null) {
            int value = ((Number) choice).intValue();
            this.browserState.setValue(null);
            if (this.kind == 1) {
                this.browser.answerBatchDownload(value == 6 ? OverwriteChoice.OVERWRITE : value == 7 ? OverwriteChoice.SKIP
                        : OverwriteChoice.CANCEL);
            } else if (this.kind == 2) {
                this.browser.answerUpload(value == 9 || value == 12 ? UploadStep.OVERWRITE : value == 10 ? UploadStep.RENAME
                        : value == 13 ? UploadStep.SKIP : UploadStep.CANCEL);
            } else {
                this.browser.answerMove(value == 15 || value == 18 ? ConflictAction.OVERWRITE
                        : value == 16 || value == 19 ? ConflictAction.KEEP_BOTH : ConflictAction.CANCEL);
            }
            return Unit.INSTANCE;
        }
        int value = ((Number) choice).intValue();
        this.state.setValue(null);
        if (this.kind == 0) {
            this.viewModel.answerOverwrite(value == 0 ? OverwriteChoice.SKIP : value == 1 ? OverwriteChoice.OVERWRITE
                    : OverwriteChoice.CANCEL);
        } else {
            this.viewModel.answerUploadConflict(value == 0 ? UploadStep.SKIP : value == 1 ? UploadStep.OVERWRITE
                    : value == 3 ? UploadStep.RENAME : UploadStep.CANCEL);
        }
        return Unit.INSTANCE;
    }
}

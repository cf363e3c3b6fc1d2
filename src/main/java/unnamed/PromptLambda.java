package unnamed;

import kotlin.Unit;

/** The editor prompt's "open in the hex editor" answer (kind 4). */
public final class PromptLambda implements ClipboardAction {
    public final SftpBrowserViewModel viewModel;
    public final byte kind;

    public PromptLambda(SftpBrowserViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.openPromptAsHex();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The editor prompt's "open as text" answer (kind 14): the file is shown as text anyway. */
public final class PromptAnswerLambda implements ClipboardAction {
    public final SftpBrowserViewModel viewModel;
    public final PromptViewState prompt;
    public final byte kind;

    public PromptAnswerLambda(SftpBrowserViewModel viewModel, PromptViewState prompt, byte kind) {
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.openPromptAsText(this.prompt);
        return Unit.INSTANCE;
    }
}

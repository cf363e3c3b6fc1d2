/*
 * Creates the terminal view when the host UI asks for one: the single override takes the context
 * it is given and returns a new TerminalSnapshot built on it. The constructor only stores the view
 * model, orientation, input callback and state holders. Binding the emulator, settings and
 * callbacks to the new view is left to TerminalViewUpdate, which runs on every pass of the screen.
 */
package unnamed;

/** Makes the terminal view for the terminal screen's AndroidView; TerminalViewUpdate binds it. */
public final class TerminalViewFactory implements zt0 {
    public final SshHostViewModel viewModel;
    public final boolean isLandscape;
    public final zt0 sendInput;
    public final fo2 emulatorState;
    public final fo2 fontSizeState;
    public final fo2 invertScrollState;
    public final fo2 doubleTapState;
    public final sl1 selectionModeState;
    public final sl1 viewHolder;

    public TerminalViewFactory(SshHostViewModel viewModel, boolean isLandscape, zt0 sendInput, fo2 emulatorState,
                               fo2 fontSizeState, fo2 invertScrollState, fo2 doubleTapState, sl1 selectionModeState,
                               sl1 viewHolder) {
        this.viewModel = viewModel;
        this.isLandscape = isLandscape;
        this.sendInput = sendInput;
        this.emulatorState = emulatorState;
        this.fontSizeState = fontSizeState;
        this.invertScrollState = invertScrollState;
        this.doubleTapState = doubleTapState;
        this.selectionModeState = selectionModeState;
        this.viewHolder = viewHolder;
    }

    /**
     * The argument must be an Android Context, and any other type fails the cast with
     * ClassCastException. Each call yields a fresh view, so the holder that tracks the current
     * view is updated by the binding step rather than here.
     */
    @Override
    public Object i(Object context) {
        return new TerminalSnapshot((android.content.Context) context);
    }
}

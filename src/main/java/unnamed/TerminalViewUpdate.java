/*
 * Pushes the current screen state into an existing TerminalSnapshot each time the screen is
 * composed again. On every call, the emulator, font size, scroll inversion, double-tap action,
 * keep-screen-on flag and input callback are set from their state holders. Selection-mode and
 * selection-band changes reported by the view are written back into state holders. For a
 * TerminalViewModel, resize and redraw hooks link view and view model in both directions, and they
 * are replaced only when the view is new. Last, the view is stored in viewHolder and asked to
 * redraw.
 */
package unnamed;

import kotlin.Unit;

/**
 * Binds the terminal view on each pass of the terminal screen: the emulator, the settings, input
 * to sendInput, resizes to the view model, the selection mode, and the holder that the copy and
 * paste actions read the view from.
 */
public final class TerminalViewUpdate implements zt0 {
    public final boolean isLandscape;
    public final zt0 sendInput;
    public final SshHostViewModel viewModel;
    public final fo2 keepScreenOnState;
    public final fo2 emulatorState;
    public final fo2 fontSizeState;
    public final fo2 invertScrollState;
    public final fo2 doubleTapState;
    public final sl1 selectionModeState;
    public final sl1 viewHolder;
    public final sl1 altState;
    /**
     * Starts as null and afterwards holds whatever band the view last reported through its band
     * callback.
     */
    public final StateValue selectionBandState = new StateValue(null);

    public TerminalViewUpdate(boolean isLandscape, zt0 sendInput, SshHostViewModel viewModel, fo2 keepScreenOnState,
                              fo2 emulatorState, fo2 fontSizeState, fo2 invertScrollState, fo2 doubleTapState,
                              sl1 selectionModeState, sl1 viewHolder, sl1 altState) {
        this.isLandscape = isLandscape;
        this.sendInput = sendInput;
        this.viewModel = viewModel;
        this.keepScreenOnState = keepScreenOnState;
        this.emulatorState = emulatorState;
        this.fontSizeState = fontSizeState;
        this.invertScrollState = invertScrollState;
        this.doubleTapState = doubleTapState;
        this.selectionModeState = selectionModeState;
        this.viewHolder = viewHolder;
        this.altState = altState;
    }

    @Override
    public Object i(Object view) {
        // The argument is the view the factory created, and any other type throws
        // ClassCastException. Each setter runs on every pass, so a changed setting reaches the
        // view on the next pass.
        TerminalSnapshot snapshot = (TerminalSnapshot) view;
        snapshot.setEmulator((TerminalParser) this.emulatorState.getValue());
        // Font size and double-tap action are held as Number and narrowed to int; a null value
        // here throws NullPointerException.
        snapshot.setFontSizeSp(((Number) this.fontSizeState.getValue()).intValue());
        // Boolean.TRUE.equals turns null or a non-Boolean value into false instead of throwing.
        snapshot.setInvertScroll(Boolean.TRUE.equals(this.invertScrollState.getValue()));
        snapshot.setDoubleTapAction(((Number) this.doubleTapState.getValue()).intValue());
        snapshot.setKeepScreenOn(Boolean.TRUE.equals(this.keepScreenOnState.getValue()));
        snapshot.setOnInput(this.sendInput);
        final sl1 selectionMode = this.selectionModeState;
        snapshot.setOnSelectionModeChanged((kotlin.jvm.functions.Function1) value -> {
            selectionMode.setValue(value);
            return Unit.INSTANCE;
        });
        final StateValue band = this.selectionBandState;
        snapshot.setOnSelectionBandChanged((kotlin.jvm.functions.Function1) value -> {
            band.setValue(value);
            return Unit.INSTANCE;
        });
        if (this.viewModel instanceof TerminalViewModel) {
            TerminalViewModel terminal = (TerminalViewModel) this.viewModel;
            // Hooks are rebuilt when the view model has no redraw handler yet, or when the holder
            // still points at another view, as after the view is recreated. Rebinding the same
            // view keeps the existing pair. This comparison has to run before the holder is
            // overwritten below.
            if (terminal.redrawHandler == null || this.viewHolder.getValue() != snapshot) {
                snapshot.setOnResize(new ResizeHandler(terminal, (byte) 0));
                // The view model calls redrawHandler from onScreenChanged, so it has to point at
                // the view that is on screen now.
                terminal.redrawHandler = new RedrawHandler(snapshot, (byte) 0);
            }
        }
        // The copy and paste actions read the current view from this holder.
        this.viewHolder.setValue(snapshot);
        // postInvalidate schedules a redraw and can be called from any thread.
        snapshot.postInvalidate();
        return Unit.INSTANCE;
    }
}

/*
 * Pushes the current terminal settings and callbacks into a TerminalSnapshot each time it is
 * invoked with one, ties the snapshot to the TerminalViewModel, and works out how many rows are
 * needed to fill a given height. Values that change at runtime are read from MutableState fields
 * on every call, while the light scheme, auto-scroll and fit flags are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TerminalViewBinder implements Function1
{
    /**
     * Handed to the snapshot unchanged as its input callback.
     */
    public final Function1 onInput;

    /**
     * Receives the resize handler, the redraw handler and the computed fit row count.
     */
    public final TerminalViewModel emulatorHolder;

    public final MutableState emulatorState;

    public final MutableState fontSizeState;

    public final MutableState invertScrollState;

    public final MutableState doubleTapState;

    public final MutableState keepScreenOnState;

    public final MutableState selectionModeState;

    public final MutableState selectionBandState;

    /**
     * Paired with the tap count state inside the TapConfirmHandler given to the snapshot.
     */
    public final CellMetrics tapHandler;

    public final MutableState tapCountState;

    /**
     * Receives the snapshot after wiring so other code can reach the current view.
     */
    public final MutableState sinkState;

    public final boolean lightScheme;

    public final boolean autoScrollBottom;

    public final boolean scaleToFit;

    /**
     * Target height for the row count; with scaleToFit off, or with it at zero or less, the row
     * count stays 0.
     */
    public final float fitHeight;

    public TerminalViewBinder(boolean lightScheme, Function1 onInput, TerminalViewModel emulatorHolder, boolean autoScrollBottom, boolean scaleToFit, float fitHeight, MutableState emulatorState, MutableState fontSizeState, MutableState invertScrollState, MutableState doubleTapState, MutableState keepScreenOnState, MutableState selectionModeState, MutableState selectionBandState, CellMetrics tapHandler, MutableState tapCountState, MutableState sinkState)
    {
        this.lightScheme = lightScheme;
        this.onInput = onInput;
        this.emulatorHolder = emulatorHolder;
        this.autoScrollBottom = autoScrollBottom;
        this.scaleToFit = scaleToFit;
        this.fitHeight = fitHeight;
        this.emulatorState = emulatorState;
        this.fontSizeState = fontSizeState;
        this.invertScrollState = invertScrollState;
        this.doubleTapState = doubleTapState;
        this.keepScreenOnState = keepScreenOnState;
        this.selectionModeState = selectionModeState;
        this.selectionBandState = selectionBandState;
        this.tapHandler = tapHandler;
        this.tapCountState = tapCountState;
        this.sinkState = sinkState;
    }

    @Override
    public final Object invoke(Object view) {
        TerminalSnapshot snapshot = (TerminalSnapshot) view;
        // The emulator state must hold a TerminalParser and the font size and double-tap states a
        // Number, or these casts fail.
        snapshot.setEmulator((TerminalParser) this.emulatorState.getValue());
        snapshot.setFontSizeSp(((Number) this.fontSizeState.getValue()).intValue());
        snapshot.setInvertScroll((Boolean) this.invertScrollState.getValue());
        snapshot.setDoubleTapAction(((Number) this.doubleTapState.getValue()).intValue());
        snapshot.setKeepScreenOn((Boolean) this.keepScreenOnState.getValue());
        snapshot.setLightScheme(this.lightScheme);
        snapshot.setOnInput(this.onInput);
        snapshot.setOnResize(new ResizeHandler(this.emulatorHolder, (byte) 0));
        // Selection mode and band changes write straight back into their MutableState fields
        // through StateSetterFunction.
        snapshot.setOnSelectionModeChanged(new StateSetterFunction(this.selectionModeState, (byte) 6));
        snapshot.setOnSelectionBandChanged(new StateSetterFunction(this.selectionBandState, (byte) 7));
        snapshot.setOnTapConfirmed(new TapConfirmHandler(this.tapHandler, this.tapCountState, (byte) 0));
        // Redraw requests from the view model go to this snapshot from now on, replacing any
        // handler set by an earlier call.
        this.emulatorHolder.redrawHandler = new RedrawHandler(snapshot, (byte) 0);
        this.sinkState.setValue(snapshot);
        // Assigned only on change, so an unchanged flag leaves the field alone.
        if (snapshot.autoScroll != this.autoScrollBottom) {
            snapshot.autoScroll = this.autoScrollBottom;
        }
        // Number of rows needed to fill the requested height.
        int fitRows = 0;
        if (this.scaleToFit && snapshot.cellHeight > 0f && this.fitHeight > 0f) {
            // Rows are rounded up so the grid covers the full height: a fit height of 500 with
            // 24-pixel cells gives 500 / 24 = 20.83, so 21 rows.
            fitRows = (int) (float) Math.ceil(this.fitHeight / snapshot.cellHeight);
        }
        // Zero is written when fitting is off or the sizes are not positive.
        this.emulatorHolder.fitRows = fitRows;
        // The redraw request comes last so it follows all the updates above.
        snapshot.postInvalidate();
        return Unit.INSTANCE;
    }
}

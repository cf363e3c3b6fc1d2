/*
 * Turns touch gestures on a TerminalSnapshot into terminal input and view changes, and keeps no
 * state of its own beyond the view reference. Taps, double taps and flings are ignored in
 * selection mode, a tap-up in that mode ends selection, and a long press starts it. Scrolls and
 * flings either move the view's rows or, when the emulator tracks the mouse, become wheel events.
 * onDown clears both remainders and stops any fling, so each gesture accumulates from zero.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Ref.FloatRef;

public final class TerminalGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TerminalSnapshot view;

    public TerminalGestureListener(TerminalSnapshot terminalSnapshot) {
        this.view = terminalSnapshot;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getClass();
        TerminalSnapshot terminalSnapshot = this.view;
        if (terminalSnapshot.getInSelectionMode()) {
            return false;
        }
        // 9 is the Tab control code
        int doubleTapAction = terminalSnapshot.getDoubleTapAction();
        // Action 1 writes one byte 9 and action 2 writes two; any other value leaves the double
        // tap unhandled by returning false.
        if (doubleTapAction == 1) {
            terminalSnapshot.writeInput(new byte[]{9});
            return true;
        } else if (doubleTapAction != 2) {
            return false;
        } else {
            terminalSnapshot.writeInput(new byte[]{9, 9});
            return true;
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        motionEvent.getClass();
        TerminalSnapshot terminalSnapshot = this.view;
        // Clearing both remainders here stops leftover partial-line distance from an earlier
        // gesture carrying into this one.
        terminalSnapshot.scrollRemainder = 0.0f;
        terminalSnapshot.wheelRemainder = 0.0f;
        terminalSnapshot.stopFling();
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        motionEvent2.getClass();
        TerminalSnapshot terminalSnapshot = this.view;
        if (terminalSnapshot.getInSelectionMode()) {
            return false;
        }
        TerminalParser emulator = terminalSnapshot.getEmulator();
        if (emulator == null) {
            return false;
        }
        // Note the opposite test in onScroll, which negates distanceY when inversion is off; fling
        // velocity and scroll distance carry opposite signs for the same finger motion.
        if (terminalSnapshot.getInvertScroll()) {
            velocityY = -velocityY;
        }
        if (terminalSnapshot.isMouseTracking(emulator)) {
            float x = motionEvent2.getX();
            float y = motionEvent2.getY();
            // Without a positive line height no line-based fling can be built, so the fling is
            // consumed but nothing starts.
            if (terminalSnapshot.lineHeight <= 0.0f) {
                return true;
            }
            terminalSnapshot.stopFling();
            // Worked example: with lineHeight 20, range is 8000, the scroller runs between 0 and
            // 16000 from 8000, and velocityY 1000 becomes 700. lastPosition starts at 8000 / 20 =
            // 400 and is passed to FlingRunnable along with the emulator and the release point.
            int range = (int) (400.0f * terminalSnapshot.lineHeight);
            terminalSnapshot.scroller.fling(0, range, 0, (int) (velocityY * 0.7f), 0, 0, 0, range << 1);
            FloatRef lastPosition = new FloatRef();
            lastPosition.element = ((float) range) / terminalSnapshot.lineHeight;
            FlingRunnable flingRunnable = new FlingRunnable(terminalSnapshot, lastPosition, emulator, x, y);
            // The runnable is stored on the view before it is posted, and onDown and a new mouse
            // fling both call stopFling first.
            terminalSnapshot.flingRunnable = flingRunnable;
            terminalSnapshot.postOnAnimation(flingRunnable);
        } else {
            // Without mouse tracking, the possibly inverted velocity goes to flingScroll.
            terminalSnapshot.flingScroll(velocityY);
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        motionEvent.getClass();
        TerminalSnapshot terminalSnapshot = this.view;
        if (!terminalSnapshot.getInSelectionMode()) {
            // Start and end are set to the same cell under the finger; the callback then receives
            // TRUE and the view is redrawn.
            terminalSnapshot.selectionEnd = terminalSnapshot.selectionStart = terminalSnapshot.cellAt(motionEvent.getX(), motionEvent.getY());
            terminalSnapshot.performHapticFeedback(0);
            Consumer onSelectionModeChanged = terminalSnapshot.getOnSelectionModeChanged();
            if (onSelectionModeChanged != null) {
                onSelectionModeChanged.accept(Boolean.TRUE);
            }
            terminalSnapshot.invalidate();
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        motionEvent2.getClass();
        TerminalSnapshot terminalSnapshot = this.view;
        TerminalParser emulator = terminalSnapshot.getEmulator();
        if (emulator == null) {
            return false;
        }
        if (terminalSnapshot.lineHeight <= 0.0f) {
            return false;
        }
        float remainder = terminalSnapshot.scrollRemainder;
        if (!terminalSnapshot.getInvertScroll()) {
            distanceY = -distanceY;
        }
        // Only whole lines are consumed. With lineHeight 20 and a total of 45, lines is 2 and 5
        // stays as the remainder; the int cast truncates toward zero, so -45 gives -2 and keeps
        // -5.
        float total = remainder + distanceY;
        terminalSnapshot.scrollRemainder = total;
        float lineHeight = terminalSnapshot.lineHeight;
        int lines = (int) (total / lineHeight);
        if (lines != 0) {
            float lineCount = (float) lines;
            terminalSnapshot.scrollRemainder = total - (lineCount * lineHeight);
            // Under mouse tracking the lines feed wheelRemainder, and steps is its truncated whole
            // part, so any fraction waits for later scrolls before sendWheel fires.
            if (terminalSnapshot.isMouseTracking(emulator)) {
                terminalSnapshot.wheelRemainder += lineCount;
                float x = motionEvent2.getX();
                float y = motionEvent2.getY();
                float wheel = terminalSnapshot.wheelRemainder;
                int steps = (int) (wheel / 1.0f);
                if (steps != 0) {
                    terminalSnapshot.wheelRemainder = wheel - ((float) steps);
                    terminalSnapshot.sendWheel(emulator, steps, x, y);
                }
            } else {
                // scrollRows is kept between 0 and maxScrollRows.
                terminalSnapshot.scrollRows = MathUtils.clamp(terminalSnapshot.scrollRows + lines, 0, TerminalSnapshot.maxScrollRows(terminalSnapshot));
                terminalSnapshot.invalidate();
            }
        }
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        motionEvent.getClass();
        TerminalSnapshot terminalSnapshot = this.view;
        if (terminalSnapshot.getInSelectionMode()) {
            return false;
        }
        // Runs only outside selection mode, once the detector has confirmed the tap is not part of
        // a double tap; a missing callback still counts as handled.
        ClipboardAction onTapConfirmed = terminalSnapshot.getOnTapConfirmed();
        if (onTapConfirmed != null) {
            onTapConfirmed.run();
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        motionEvent.getClass();
        TerminalSnapshot terminalSnapshot = this.view;
        // In selection mode a tap only leaves selection. Otherwise the view takes focus before the
        // soft keyboard is requested for it.
        if (terminalSnapshot.getInSelectionMode()) {
            terminalSnapshot.exitSelection();
            return true;
        }
        terminalSnapshot.requestFocus();
        Object systemService = terminalSnapshot.getContext().getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).showSoftInput(terminalSnapshot, 0);
        return true;
    }
}

/*
 * Runnable that drives scrolling of a terminal view in one of two modes. Mode 0 repeatedly
 * auto-scrolls while a selection is dragged past an edge, extending the selection each step and
 * reposting itself every 80 ms. Any other mode advances a fling animation frame by frame from the
 * view's scroller. Both modes clamp the scroll position to between 0 and the view's maximum.
 */
package unnamed;

import kotlin.Pair;

public final class ScrollFlingRunnable implements Runnable {
    public final byte mode;
    public final TerminalSnapshot terminal;

    public ScrollFlingRunnable(TerminalSnapshot terminal, byte mode) {
        this.mode = mode;
        this.terminal = terminal;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // Scrolls step by step while a selection is dragged past the edge
                    TerminalSnapshot view = this.terminal;
                    // Nothing happens when there is no step or no active selection, and the
                    // runnable is not reposted, so auto-scroll ends.
                    if (view.scrollStep != 0 && view.selectionMode != 0) {
                        TerminalParser emulator = view.getEmulator();
                        if (emulator != null) {
                            int historyRows;
                            // The history row count is read under the emulator's lock, so it is
                            // not read while another thread holds that lock.
                            synchronized (emulator) {
                                historyRows = emulator.screen.buffer.historyRows;
                            }
                            TerminalSnapshot current = this.terminal;
                            // With scrollRows 5, step 3 and a maximum of 6, this gives 6; the next
                            // run computes 9, clamped back to 6.
                            int scroll = MathUtils.clamp(current.scrollRows + current.scrollStep, 0, TerminalSnapshot.maxScrollRows(current));
                            TerminalSnapshot target = this.terminal;
                            // An unchanged position means an edge was reached, so auto-scroll
                            // stops instead of reposting.
                            if (scroll == target.scrollRows) {
                                target.stopAutoScroll();
                            } else {
                                target.scrollRows = scroll;
                                // Touch coordinates become cell indices clamped to the visible
                                // grid. With touchY 40 and lineHeight 18, row is 2.
                                int row = MathUtils.clamp((int) (target.touchY / target.lineHeight), 0, target.getTermRows() - 1);
                                TerminalSnapshot columns = this.terminal;
                                int column = MathUtils.clamp((int) (columns.touchX / columns.charWidth), 0, columns.getTermColumns() - 1);
                                TerminalSnapshot selection = this.terminal;
                                // Converts the screen row to a buffer row. With 100 history rows,
                                // scroll 6 and row 2, the selection extends to row 96.
                                Integer selectionRow = historyRows - scroll + row;
                                Integer selectionColumn = column;
                                selection.extendSelection(new Pair(selectionRow, selectionColumn));
                                this.terminal.invalidate();
                                // Reposting on the view's handler makes the loop continue every 80
                                // ms until a stop condition is met.
                                this.terminal.handler.postDelayed(this, 80L);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    TerminalSnapshot view = this.terminal;
                    // When the scroller has no more offset to compute, the fling is over and the
                    // view's reference to this runnable is cleared.
                    if (!view.scroller.computeScrollOffset()) {
                        view.flingRunnable = null;
                    } else {
                        // Scroller pixels become whole rows. With currY 450 and lineHeight 18,
                        // that is 25 rows, clamped to the valid range.
                        view.scrollRows = MathUtils.clamp((int) (view.scroller.getCurrY() / view.lineHeight), 0, TerminalSnapshot.maxScrollRows(view));
                        view.invalidate();
                        // Reposts for the next animation frame until the scroller reports it has
                        // finished.
                        if (view.scroller.isFinished()) {
                            view.flingRunnable = null;
                        } else {
                            view.postOnAnimation(this);
                        }
                    }
                    return;
                }
        }
    }
}

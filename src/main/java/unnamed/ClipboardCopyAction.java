/*
 * Copies terminal text to the system clipboard when run, reading the TerminalView from
 * terminalState each time it is needed. Mode 0 reads the current selection and any other mode
 * reads the whole text; a null view or null text leaves an empty string. Non-empty text becomes a
 * plain-text primary clip labelled "terminal", and a short toast shows copiedMessage. Both paths
 * then clear the selection and return Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

// 端末の選択テキスト (mode 0) または全テキストをクリップボードへコピーし、選択を解除する
public final class ClipboardCopyAction implements ClipboardAction {
    public final Context context;
    public final String copiedMessage;
    public final LongState terminalState;
    /**
     * 0 copies the selection and every other value copies all text, so the two modes differ only
     * in which getter of the view is called.
     */
    public final byte mode;

    public ClipboardCopyAction(Context context, String copiedMessage, LongState longState, byte mode) {
        this.mode = mode;
        this.context = context;
        this.copiedMessage = copiedMessage;
        this.terminalState = longState;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        // Empty by default, so a missing view or a null result falls through to the length check
        // and copies nothing.
        String text = "";
        switch (this.mode) {
            case 0: {
                TerminalView view = (TerminalView) this.terminalState.getValue();
                if (view != null) {
                    String selectedText = view.getSelectedText();
                    if (selectedText != null) {
                        text = selectedText;
                    }
                }
                // An empty selection leaves the existing clipboard content in place and shows no
                // toast.
                if (text.length() > 0) {
                    Object systemService = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("terminal", text));
                    Toast.makeText(this.context, this.copiedMessage, Toast.LENGTH_SHORT).show();
                }
                // The view is read from the state again instead of reusing view, and the selection
                // is cleared even when nothing was copied.
                TerminalView view2 = (TerminalView) this.terminalState.getValue();
                if (view2 != null) {
                    view2.clearSelection();
                }
                return unit;
            }
            default: {
                TerminalView view = (TerminalView) this.terminalState.getValue();
                if (view != null) {
                    String allText = view.getAllText();
                    if (allText != null) {
                        text = allText;
                    }
                }
                if (text.length() > 0) {
                    Object systemService = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("terminal", text));
                    Toast.makeText(this.context, this.copiedMessage, Toast.LENGTH_SHORT).show();
                }
                TerminalView view2 = (TerminalView) this.terminalState.getValue();
                if (view2 != null) {
                    view2.clearSelection();
                }
                return unit;
            }
        }
    }
}

/*
 * A TextWatcher that passes newly typed text in an EditText to EmojiCompat. Nothing happens in
 * edit mode, when enabled is false, or before EmojiCompat is configured. While EmojiCompat is
 * still loading, it registers a lazily created EmojiInitCallback and returns; once loading reports
 * state 1, only the changed range is processed. reprocessEditable processes the whole text for
 * load state 1 and then restores the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EmojiInitCallback processor;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        if (this.editText.isInEditMode()) {
            return;
        }
        if (!this.enabled) {
            return;
        }
        // Only changes that do not shrink the text (before <= count) on Spannable text are
        // handled, so pure deletions are skipped.
        if (EmojiCompat.isConfigured() && before <= count && (sequence instanceof Spannable)) {
            Spannable editable = (Spannable) sequence;
            int state = EmojiCompat.get().getLoadState();
            // Still loading or default state: wait for initialization before processing.
            if (state == 0 || state == 3) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                EmojiInitCallback emojiProcessor = this.processor;
                // The callback is built once per watcher and reused on later keystrokes while
                // loading continues.
                if (emojiProcessor == null) {
                    emojiProcessor = new EmojiInitCallback(this.editText);
                    this.processor = emojiProcessor;
                }
                emojiCompat.registerInitCallback(emojiProcessor);
                return;
            }
            if (state == 1) {
                EmojiCompat emojiCompat2 = EmojiCompat.get();
                int localStart = start;
                // Processes only start..start+count; e.g. typing 2 characters at offset 5
                // processes 5..7.
                emojiCompat2.process(localStart, start + count, 0, editable);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    public static void reprocessEditable(EditText editText, int loadState) {
        // Does nothing unless the given state is 1, the view is non-null, and it is attached to a
        // window.
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            EmojiCompat emojiCompat = EmojiCompat.get();
            // A null Editable gives length 0, so the range processed is 0..0.
            int localLength = 0;
            if (text != null) {
                localLength = text.length();
            }
            emojiCompat.process(0, localLength, 0, text);
            // The selection read before processing is put back; if only one end is valid, a single
            // cursor is placed there.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }
}

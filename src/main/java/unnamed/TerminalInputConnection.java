/*
 * Forwards input-method edits to a terminal session as bytes: each edit becomes a run of 0x7F
 * bytes, one per code point to erase, followed by the encoded new text, passed to terminal.write.
 * composingText holds what the terminal already shows for the current composition, so
 * setComposingText sends only the difference and commitText erases that composition before sending
 * the committed text. pendingDeleteCount lets a deleteSurroundingText that follows a commit skip
 * characters the commit already erased. It is cleared by the outermost endBatchEdit,
 * finishComposingText, replaceText and setComposingText. Key presses are turned into bytes by
 * terminal.encodeKey.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.TextAttribute;

public final class TerminalInputConnection extends BaseInputConnection {
public final TerminalSession terminal;

/**
 * Diffs in setComposingText are taken against this; it is empty when no composition is active.
 */
public String composingText = "";
public int pendingDeleteCount = 0;
/**
 * Nesting depth of beginBatchEdit calls; pendingDeleteCount is reset only when the depth returns
 * to zero.
 */
public int batchDepth = 0;

/**
 * Only the first session receives bytes; the second is handed to BaseInputConnection as its view,
 * with full-editor mode on.
 */
public TerminalInputConnection(TerminalSession terminal, TerminalSession view) {
super(view, true);
this.terminal = terminal;
}

@Override
public boolean beginBatchEdit() {
batchDepth++;
return super.beginBatchEdit();
}

@Override
public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
return true;
}

@Override
public boolean commitText(CharSequence text, int newCursorPosition) {
	String composingText = this.composingText;
	int count = composingText.codePointCount(0, composingText.length());
	// Example: composing "helo" then committing "hello" writes four DELs and "hello" and sets the
	// count to 4, so a following deleteSurroundingText(4, 0) writes nothing. An empty commit still
	// erases the composition but leaves the count at zero.
	this.pendingDeleteCount = (text == null || text.length() == 0) ? 0 : count;
	this.composingText = "";

	String newText = (text != null) ? text.toString() : null;
	byte[] newBytes = (newText != null) ? newText.getBytes(nw.a) : new byte[0];

	byte deleteByte = 0x7F;

	byte[] deleteBytes = new byte[count];
	for (int i = 0; i < count; i++) {
		deleteBytes[i] = deleteByte;
	}

	byte[] bytes = ByteUtils.concat(deleteBytes, newBytes);
	if (bytes.length != 0) {
		TerminalSession terminalSession = this.terminal;
		terminalSession.write(bytes);
	}
	return super.commitText(text, newCursorPosition);
}

@Override
public boolean deleteSurroundingText(int before, int after) {
// Example: before=5 with a pending count of 3 writes two DELs. The count is used up here whatever
// the result, and `after` is never sent.
int toDelete = before - pendingDeleteCount;
if (toDelete < 0) toDelete = 0;
pendingDeleteCount = 0;

if (toDelete > 0) {
byte[] bytes = new byte[toDelete];
byte deleteByte = 0x7F;
for (int i = 0; i < toDelete; i++) {
bytes[i] = deleteByte;
}
terminal.write(bytes);
}

return super.deleteSurroundingText(before, after);
}

@Override
public boolean endBatchEdit() {
boolean result = super.endBatchEdit();
// The guard keeps an unmatched endBatchEdit from driving the depth negative.
if (batchDepth > 0) {
batchDepth--;
}
if (batchDepth == 0) {
pendingDeleteCount = 0;
}
return result;
}

@Override
public boolean finishComposingText() {
this.composingText = "";
this.pendingDeleteCount = 0;
return super.finishComposingText();
}

@Override
public boolean replaceText(int start, int end, CharSequence text, int newCursorPosition, TextAttribute textAttribute) {
composingText = "";
pendingDeleteCount = 0;
// A reversed range erases nothing; text is converted with toString() without a null check, unlike
// commitText.
int count = end - start;
if (count < 0) count = 0;
byte[] bytes = new byte[count];
byte deleteByte = 0x7F;
for (int i = 0; i < count; i++) {
bytes[i] = deleteByte;
}

byte[] newBytes = text.toString().getBytes(nw.a);
byte[] result = ByteUtils.concat(bytes, newBytes);
if (result.length != 0) {
terminal.write(result);
}
return super.replaceText(start, end, text, newCursorPosition, textAttribute);
}

@Override
public boolean sendKeyEvent(KeyEvent event) {
if (event.getAction() == KeyEvent.ACTION_DOWN) {
	if (!composingText.isEmpty()) {
		// During a composition, DEL is swallowed so the erase arrives through setComposingText;
		// any other key ends the composition, whose text stays in the terminal.
		if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
			return true;
		}
		composingText = "";
		pendingDeleteCount = 0;
		super.finishComposingText();
	}

	TerminalSession terminalSession = terminal;
	// Key-up events, and keys that encodeKey maps to null, fall through to the default handling.
	byte[] encoded = terminalSession.encodeKey(event.getKeyCode(), event);
	if (encoded != null) {
		terminal.write(encoded);
		if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
			// Removes one character before the selection end so the local buffer, which
			// setComposingText reads back, keeps matching the terminal after a backspace.
			Editable editable = getEditable();
			if (editable != null) {
				int selectionEnd = Selection.getSelectionEnd(editable);
				if (selectionEnd > 0) {
					editable.delete(selectionEnd - 1, selectionEnd);
				}
			}
		}
		return true;
	}
}
return super.sendKeyEvent(event);
}
@Override
public boolean setComposingText(CharSequence text, int newCursorPosition) {
	pendingDeleteCount = 0;

	String newStr = (text != null) ? text.toString() : "";
	if (newStr == null) newStr = "";

	String oldStr = composingText;
	byte[] finalBytes = null;

	// When a new composition starts, diff it against the word already before the cursor.
	if (oldStr.length() == 0 && newStr.length() > 0) {
		// Example: existing "git ch" and new "check" give a lookback of 30; the word after the
		// last space is "ch", the common prefix is 2, so no DELs and only "eck" are written.
		int lookbackLimit = (newStr.length() * 2) + 20;
		CharSequence textBeforeCursor = getTextBeforeCursor(lookbackLimit, 0);
		String context = (textBeforeCursor != null) ? textBeforeCursor.toString() : "";
		if (context == null) context = "";

		int lastSpace = StringUtils.lastIndexOf(context, ' ');
		if (lastSpace >= 0) {
			context = context.substring(lastSpace + 1);
		}

		if (context.length() != 0 && (context.startsWith(newStr) || newStr.startsWith(context))) {
			int common = 0;
			int limit = Math.min(context.length(), newStr.length());
			while (common < limit && context.charAt(common) == newStr.charAt(common)) {
				common++;
			}

			String diffUndo = context.substring(common);
			int undoLen = diffUndo.codePointCount(0, diffUndo.length());

			String diffConfirm = newStr.substring(common);

			byte deleteByte = 0x7F;
			byte[] deleteSeq = new byte[undoLen];
			for (int i = 0; i < undoLen; i++) {
				deleteSeq[i] = deleteByte;
			}

			byte[] confirmBytes = diffConfirm.getBytes(nw.a);
			finalBytes = ByteUtils.concat(deleteSeq, confirmBytes);
		}
	}

	// Reached for an ongoing composition or when the word before the cursor does not match; an
	// empty newStr erases the whole old composition, e.g. "cat" gives three DELs.
	if (finalBytes == null) {
		// Example: "cat" to "car" writes one DEL then "r"; DELs count characters, not
		// encoded bytes.
		int common = 0;
		int limit = Math.min(oldStr.length(), newStr.length());
		while (common < limit && oldStr.charAt(common) == newStr.charAt(common)) {
			common++;
		}

		String diffUndo = oldStr.substring(common);
		int undoLen = diffUndo.codePointCount(0, diffUndo.length());

		String diffConfirm = newStr.substring(common);

		byte deleteByte = 0x7F; // DEL
		byte[] deleteSeq = new byte[undoLen];
		for (int i = 0; i < undoLen; i++) {
			deleteSeq[i] = deleteByte;
		}

		byte[] confirmBytes = diffConfirm.getBytes(nw.a);
		finalBytes = ByteUtils.concat(deleteSeq, confirmBytes);
	}

	if (finalBytes.length != 0) {
		terminal.write(finalBytes);
	}

	// Stored only after writing, so the next call diffs against what the terminal now holds.
	composingText = newStr;

	return super.setComposingText(text, newCursorPosition);

}

}

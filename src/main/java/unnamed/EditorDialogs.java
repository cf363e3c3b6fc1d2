package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The SFTP browser's hex editor and message dialog. */
public final class EditorDialogs {
    private EditorDialogs() {
    }

    /** A message dialog: the title, the text and OK. */
    public static void errorDialog(ErrorInfo error, ClipboardAction onDismiss, Composer composer, int changed) {
        ComposeRuntime.text(composer, error.title);
        ComposeRuntime.text(composer, error.message);
        ComposeRuntime.clickable(composer, onDismiss, ComposeRuntime.string(composer, R.string.action_ok));
    }

    /**
     * The question before unsaved changes are dropped, a dialog: "Unsaved changes" and its message, or (charset) the
     * charset change's warning; Discard or Cancel.
     */
    static void askDiscard(boolean charset, Function0 discard, Function0 stay, Composer composer) {
        ComposeRuntime.dialog(composer, () -> {
            if (charset) {
                ComposeRuntime.content(composer, new ActionDialogFunction((byte) 3), null);
            } else {
                ComposeRuntime.content(composer, new ActionDialogFunction((byte) 6), null);
                ComposeRuntime.content(composer, new ActionDialogFunction((byte) 7), null);
            }
            ComposeRuntime.clickable(composer, discard, ComposeRuntime.string(composer, R.string.action_discard));
            ComposeRuntime.clickable(composer, stay, ComposeRuntime.string(composer, R.string.action_cancel));
        });
    }

    /** An editor's message (a failed save, a charset that cannot hold the text), a dialog with OK. */
    static void message(EditorMessage message, ClipboardAction onDismiss, Composer composer) {
        ComposeRuntime.dialog(composer, () -> {
            if (!message.title.isEmpty()) {
                ComposeRuntime.text(composer, message.title);
            }
            ComposeRuntime.text(composer, message.message);
            ComposeRuntime.clickable(composer, onDismiss, ComposeRuntime.string(composer, R.string.action_ok));
        });
    }

    /** A byte as two hex digits. */
    static String hex(byte value) {
        return "" + Character.forDigit((value >> 4) & 15, 16) + Character.forDigit(value & 15, 16);
    }

    /**
     * The hex editor of a remote file: its bytes as hex, 16 a row after the row's offset; a tap on a byte puts the cursor
     * there (shown in brackets), and the digit keys 0 to F write the cursor's byte half by half (TaggedLambda 16: each
     * changed byte is written into buffer with an undo entry; the length stays). Undo (the last change), Save (the bytes
     * to save) and Close (asks about unsaved changes). A message (a failed save) is shown with OK.
     */
    public static void textEditor(TextViewState state, UndoableByteArray buffer, Consumer save, ClipboardAction close,
            ClipboardAction dismissProblem, Composer composer, int changed) {
        HexEditorState hexState = state instanceof HexEditorState ? (HexEditorState) state : null;
        StateValue asking = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(Boolean.FALSE));
        CellMetrics cursor = (CellMetrics) ComposeRuntime.remember(composer, new Object[]{buffer}, () -> new CellMetrics(0));
        CellMetrics nibble = (CellMetrics) ComposeRuntime.remember(composer, new Object[]{buffer}, () -> new CellMetrics(0));
        ComposeRuntime.text(composer, state.name);
        ComposeRuntime.text(composer, FileTransferComposables.formatByteSize(buffer.data.length));
        for (int row = 0; row < buffer.data.length; row += 16) {
            ComposeRuntime.text(composer, String.format("%08x", row));
            for (int i = row; i < Math.min(row + 16, buffer.data.length); i++) {
                int index = i;
                String cell = hex(buffer.data[i]);
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    cursor.i(index);
                    nibble.i(0);
                    return Unit.INSTANCE;
                }, index == cursor.h() ? "[" + cell + "]" : cell);
            }
        }
        if (buffer.data.length > 0) {
            TaggedLambda input = new TaggedLambda(buffer, cursor, nibble, (byte) 16);
            for (int digit = 0; digit < 16; digit++) {
                int value = digit;
                ComposeRuntime.clickable(composer, (Function0) () -> input.invoke(value),
                        String.valueOf(Character.toUpperCase(Character.forDigit(digit, 16))));
            }
        }
        if (!buffer.undoStack.isEmpty()) {
            ComposeRuntime.clickable(composer, (Function0) () -> {
                ValuePair last = (ValuePair) buffer.undoStack.removeLast();
                buffer.data[(Integer) last.first] = (Byte) last.second;
                buffer.changeCount.setIntValue(buffer.changeCount.getIntValue() - 1);
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, R.string.editor_undo));
        }
        if (hexState != null && hexState.saving) {
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.editor_saving));
        } else {
            ComposeRuntime.clickable(composer, (Function0) () -> save.invoke(buffer.data.clone()),
                    new ActionDialogFunction((byte) 1), null);
        }
        ComposeRuntime.clickable(composer, (Function0) () -> {
            if (buffer.undoStack.isEmpty()) {
                close.invoke();
            } else {
                asking.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.action_close));
        if (Boolean.TRUE.equals(asking.getValue())) {
            askDiscard(false, (Function0) () -> {
                asking.setValue(Boolean.FALSE);
                close.invoke();
                return Unit.INSTANCE;
            }, (Function0) () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        EditorMessage message = hexState != null ? hexState.message : null;
        if (message != null) {
            message(message, dismissProblem, composer);
        }
    }
}

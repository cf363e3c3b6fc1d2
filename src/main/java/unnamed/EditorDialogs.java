package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    /** An editor's message (a failed save, a charset that cannot hold the text) with OK. */
    static void message(EditorMessage message, ClipboardAction onDismiss, Composer composer) {
        if (!message.title.isEmpty()) {
            ComposeRuntime.text(composer, message.title);
        }
        ComposeRuntime.text(composer, message.message);
        ComposeRuntime.clickable(composer, onDismiss, ComposeRuntime.string(composer, R.string.action_ok));
    }

    /** The bytes as hex, two digits a byte, separated by spaces. */
    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(Character.forDigit((bytes[i] >> 4) & 15, 16)).append(Character.forDigit(bytes[i] & 15, 16));
        }
        return out.toString();
    }

    /**
     * The hex editor of a remote file: its bytes as hex, edited through the Hex field (each changed byte is written into
     * buffer with an undo entry; the length stays), Undo (the last change), Save (the bytes to save) and Close (asks about
     * unsaved changes). A message (a failed save) is shown with OK.
     */
    public static void textEditor(TextViewState state, UndoableByteArray buffer, Consumer save, ClipboardAction close,
            ClipboardAction dismissProblem, Composer composer, int changed) {
        HexEditorState hexState = state instanceof HexEditorState ? (HexEditorState) state : null;
        StateValue asking = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(Boolean.FALSE));
        ComposeRuntime.text(composer, state.name);
        ComposeRuntime.text(composer, FileTransferComposables.formatByteSize(buffer.data.length));
        ComposeRuntime.field(composer, hex(buffer.data), (Function1) value -> {
            String digits = String.valueOf(value).replaceAll("[^0-9a-fA-F]", "");
            for (int i = 0; i < buffer.data.length && 2 * i + 1 < digits.length(); i++) {
                buffer.setByte(i, (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16));
            }
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.editor_hex_label));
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
                    ComposeRuntime.string(composer, R.string.action_save));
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
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.editor_unsaved_message));
            ComposeRuntime.clickable(composer, (Function0) () -> {
                asking.setValue(Boolean.FALSE);
                close.invoke();
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, R.string.action_discard));
            ComposeRuntime.clickable(composer, (Function0) () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, R.string.action_cancel));
        }
        EditorMessage message = hexState != null ? hexState.message : null;
        if (message != null) {
            message(message, dismissProblem, composer);
        }
    }
}

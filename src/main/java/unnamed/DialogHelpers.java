package unnamed;

import com.pelrezo.R;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The SFTP browser's editor screens (loading, the text editor, the "not text" prompt), plus two library pieces under this
 * name: material3's AlertDialog (alertDialog) and foundation's onKeyEvent modifier (withKeyHandler).
 */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): runs its slots. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        ComposeRuntime.content(composer, icon, null);
        ComposeRuntime.content(composer, title, null);
        ComposeRuntime.content(composer, text, null);
        ComposeRuntime.content(composer, confirmButton, null);
        ComposeRuntime.content(composer, dismissButton, null);
    }

    /** Modifier.onKeyEvent(handler) (a plain value; no key reaches a row here). */
    public static Rule withKeyHandler(Object modifier, Object handler) {
        return ModifierValue.of(modifier);
    }

    /** A remote file is being read for an editor: its name, and Cancel. */
    public static void loadingEditor(LoadingViewState state, ClipboardAction onCancel, Composer composer, int changed) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.editor_loading, state.name));
        ComposeRuntime.clickable(composer, onCancel, ComposeRuntime.string(composer, R.string.sftp_action_cancel));
    }

    /** A binary file: open it as text anyway, in the hex editor, or not at all. */
    public static void promptEditor(PromptViewState prompt, ClipboardAction asText, ClipboardAction asHex,
            ClipboardAction dismiss, Composer composer, int changed) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.editor_not_text, prompt.name));
        ComposeRuntime.clickable(composer, asText, ComposeRuntime.string(composer, R.string.editor_open_as_text));
        ComposeRuntime.clickable(composer, asHex, ComposeRuntime.string(composer, R.string.sftp_action_edit_hex));
        ComposeRuntime.clickable(composer, dismiss, ComposeRuntime.string(composer, R.string.sftp_action_cancel));
    }

    /**
     * The text editor of a remote file. The text is edited in the code editor (EditorHost: the file's highlighting and its
     * text are set by effects); the status line names the charset, the line ending and the highlighting. Save hands the
     * text to save; Charset shows the charsets (a pick re-reads the file in that charset, dropping unsaved edits, which are
     * asked about first); Close asks about unsaved edits. A message (a failed save) is shown with OK.
     */
    public static void previewEditor(PreviewViewState state, Consumer save, ClipboardAction close,
            ClipboardAction toggleCharsets, Consumer setCharset, ClipboardAction dismissProblem, Composer composer,
            int changed) {
        TextEditorState editor = state instanceof TextEditorState ? (TextEditorState) state : null;
        StateValue text = (StateValue) ComposeRuntime.remember(composer, new Object[]{state.path, state.version},
                () -> new StateValue(state.text));
        EditorHost host = (EditorHost) ComposeRuntime.remember(composer, EditorHost::new);
        ComposeRuntime.launchedEffect(composer, new Object[]{state.syntax}, new SshTask(host, state.syntax, null, (byte) 14));
        ComposeRuntime.launchedEffect(composer, new Object[]{state.version}, new SshTask(host, state.text, null, (byte) 15));
        StateValue pending = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(null));
        boolean modified = !String.valueOf(text.getValue()).equals(state.text);

        ComposeRuntime.text(composer, state.name);
        ComposeRuntime.text(composer, state.format.charset.name() + " · " + state.format.lineEnding + " · " + state.syntax);
        ComposeRuntime.field(composer, text.getValue(), (Function1) value -> {
            text.setValue(value);
            host.setText((String) value);
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.editor_text_label));
        if (editor != null && editor.saving) {
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.editor_saving));
        } else {
            ComposeRuntime.clickable(composer, (Function0) () -> save.invoke(text.getValue()), new ActionDialogFunction((byte) 1),
                    null);
        }
        ComposeRuntime.clickable(composer, toggleCharsets, new ActionDialogFunction((byte) 2), null);
        boolean charsetsShown = toggleCharsets instanceof StateUpdater
                && Boolean.TRUE.equals(((StateUpdater) toggleCharsets).state.getValue());
        if (charsetsShown) {
            for (Object item : (List) TextCodec.supportedCharsets) {
                Charset charset = (Charset) item;
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    if (modified) {
                        pending.setValue(charset);
                    } else {
                        setCharset.invoke(charset);
                    }
                    return Unit.INSTANCE;
                }, charset.name());
            }
        }
        ComposeRuntime.clickable(composer, (Function0) () -> {
            if (modified) {
                pending.setValue(Boolean.TRUE);
            } else {
                close.invoke();
            }
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.action_close));
        Object asked = pending.getValue();
        if (asked != null) {
            EditorDialogs.askDiscard(asked instanceof Charset, (Function0) () -> {
                pending.setValue(null);
                if (asked instanceof Charset) {
                    setCharset.invoke(asked);
                } else {
                    close.invoke();
                }
                return Unit.INSTANCE;
            }, (Function0) () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        EditorMessage message = editor != null ? editor.message : null;
        if (message != null) {
            EditorDialogs.message(message, dismissProblem, composer);
        }
    }
}

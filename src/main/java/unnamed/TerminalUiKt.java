package unnamed;

import android.content.Context;

import com.pelrezo.R;

import java.util.List;

/**
 * The pieces of the terminal screen: the terminal view, the session selectors, the suggestions
 * panel, the copy menu and the connection overlay and dialogs. Texts and buttons are recorded on
 * the composer; the terminal itself is an Android view made once and updated on every pass.
 */
public final class TerminalUiKt {
    private TerminalUiKt() {
    }

    /** Keeps a view made by its factory until it leaves the composition, when release gets it. */
    static final class HeldView implements RememberObserver {
        final Object view;
        final zt0 release;

        HeldView(Object view, zt0 release) {
            this.view = view;
            this.release = release;
        }

        @Override
        public void onForgotten() {
            if (this.view instanceof android.view.View && ((android.view.View) this.view).getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) ((android.view.View) this.view).getParent()).removeView((android.view.View) this.view);
            }
            if (this.release != null) {
                this.release.i(this.view);
            }
        }
    }

    /** AndroidView: factory(context) makes the terminal view once, in the hosting view; update(view) runs on every pass. */
    public static void TerminalView(zt0 factory, yi1 modifier, zt0 release, zt0 update, vu0 composer, int changed) {
        Object slot = composer.O();
        if (!(slot instanceof HeldView)) {
            Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
            slot = new HeldView(factory.i(context), release);
            composer.j0(slot);
            Object host = composer.consume(ComposeRuntime.LOCAL_VIEW);
            if (host instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) host).addView((android.view.View) ((HeldView) slot).view);
            }
        }
        update.i(((HeldView) slot).view);
    }

    /** The open sessions of the host (ConnectionState records); picking one opens it. */
    public static void HostSelector(List hosts, String title, zt0 onSelected, vu0 composer, int changed) {
        selector(hosts, title, onSelected, composer);
    }

    public static void SessionSelector(List sessions, String title, zt0 onSelected, vu0 composer, int changed) {
        selector(sessions, title, onSelected, composer);
    }

    private static void selector(List items, String title, zt0 onSelected, vu0 composer) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.terminal_sessions));
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            String label;
            Object key;
            if (item instanceof ConnectionState) {
                ConnectionState record = (ConnectionState) item;
                label = ComposeRuntime.string(composer, R.string.session_number, index + 1);
                key = record.id;
            } else {
                label = String.valueOf(item);
                key = item;
            }
            final Object picked = key;
            ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> onSelected.i(picked), label);
        }
    }

    /** The suggestions bar: command suggestions, tapping one passes it on (sticky: shown even when empty). */
    public static void ListPanel(List items, boolean sticky, zt0 onClick, vu0 composer, int changed) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.terminal_suggestions));
        for (Object item : items) {
            final Object picked = item;
            ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> onClick.i(picked), String.valueOf(item));
        }
    }

    /** Copy selection, copy all and, when the clipboard holds text, paste. */
    public static void CopyMenu(String copySelection, String copyAll, ot0 onCopySelection, ot0 onCopyAll, yi1 modifier,
                                String paste, ot0 onPaste, vu0 composer, int changed) {
        ComposeRuntime.clickable(composer, onCopySelection, copySelection);
        ComposeRuntime.clickable(composer, onCopyAll, copyAll);
        if (paste != null && onPaste != null) {
            ComposeRuntime.clickable(composer, onPaste, paste);
        }
    }

    public static void ConnectingOverlay(String text, vu0 composer, int changed) {
        ComposeRuntime.text(composer, text);
    }

    /** Asks for the password of the host named by message; isError when the last one was rejected. */
    public static void PasswordDialog(String message, boolean isError, zt0 onSubmit, ot0 onCancel, vu0 composer, int changed) {
        StateValue password = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(""));
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.terminal_password_title));
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.terminal_password_for, message));
        if (isError) {
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.terminal_password_wrong));
        }
        String label = ComposeRuntime.string(composer, R.string.terminal_password_label);
        ComposeRuntime.field(composer, (String) password.getValue(), (kotlin.jvm.functions.Function1) value -> {
            password.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, label);
        ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> {
            String entered = (String) password.getValue();
            password.setValue("");
            return onSubmit.i(entered);
        }, ComposeRuntime.string(composer, R.string.terminal_connect));
        ComposeRuntime.clickable(composer, onCancel, ComposeRuntime.string(composer, R.string.terminal_cancel));
    }

    /** Shows an unknown or changed (keyChanged) host key (hostname and fingerprint) to accept or reject. */
    public static void HostKeyDialog(String title, String message, boolean keyChanged, ot0 onAccept, ot0 onReject, vu0 composer,
                                     int changed) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer,
                keyChanged ? R.string.terminal_host_key_changed_title : R.string.terminal_host_key_title));
        ComposeRuntime.text(composer, ComposeRuntime.string(composer,
                keyChanged ? R.string.terminal_host_key_changed_message : R.string.terminal_host_key_message, title, message));
        ComposeRuntime.clickable(composer, onAccept, ComposeRuntime.string(composer, R.string.terminal_host_key_accept));
        ComposeRuntime.clickable(composer, onReject, ComposeRuntime.string(composer, R.string.terminal_host_key_reject));
    }

    public static void ConnectionClosedDialog(String title, String message, ot0 onDismiss, vu0 composer, int changed) {
        ComposeRuntime.text(composer, title != null ? title : ComposeRuntime.string(composer, R.string.terminal_closed_title));
        ComposeRuntime.text(composer, message != null ? message : ComposeRuntime.string(composer, R.string.terminal_closed_message));
        ComposeRuntime.clickable(composer, onDismiss, ComposeRuntime.string(composer, R.string.terminal_ok));
    }

    public static void ConnectionErrorDialog(String title, String message, ot0 onClose, vu0 composer, int changed) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.terminal_error_title));
        ComposeRuntime.text(composer, title);
        if (message != null) {
            ComposeRuntime.text(composer, message);
        }
        ComposeRuntime.clickable(composer, onClose, ComposeRuntime.string(composer, R.string.terminal_close));
    }
}

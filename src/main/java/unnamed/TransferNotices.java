package unnamed;

import com.pelrezo.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The SFTP browser's notices (shown in the snackbar): while there are some, Dismiss clears them. */
public final class TransferNotices {
    private TransferNotices() {
    }

    public static void show(List notices, SnackbarState snackbar, ClipboardAction onDismiss, Composer composer, int changed) {
        if (notices == null || notices.isEmpty()) {
            return;
        }
        ComposeRuntime.clickable(composer, (Function0) () -> {
            snackbar.dismiss();
            return onDismiss.invoke();
        }, ComposeRuntime.string(composer, R.string.sftp_action_dismiss));
    }
}

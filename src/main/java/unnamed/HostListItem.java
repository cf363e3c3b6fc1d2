package unnamed;

import android.content.Context;

import com.pelrezo.R;
import com.pelrezo.data.db.HostEntity;

/**
 * A host as the lists show it. As a value: a host with whether it has stored credentials and a key. As a composable
 * (render): one row of the host list.
 */
public final class HostListItem {
    public final HostEntity host;
    public final boolean hasCredentials;
    public final boolean hasKey;

    public HostListItem(HostEntity host, boolean hasCredentials, boolean hasKey) {
        this.host = host;
        this.hasCredentials = hasCredentials;
        this.hasKey = hasKey;
    }

    /**
     * The row: tapping it runs onItem; it shows the label, user@host[:port] and the open sessions, and offers connect,
     * SFTP, edit, options, new sessions when some are open, and moves where the row can move.
     */
    public static void render(HostEntity host, Object settings, int shellCount, int sftpCount, ClipboardAction onShell,
            ClipboardAction onSftp, ClipboardAction onKey, ClipboardAction onItem, ClipboardAction onHostSelect,
            ClipboardAction onShellSelect, ClipboardAction onSftpSelect, boolean enabled, boolean canMoveUp,
            boolean canMoveDown, Consumer onCommand, Composer composer, int changed) {
        Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
        composer.startGroup(-1413090207);
        String address = host.getUsername() + "@" + host.getHostname() + (host.getPort() == 22 ? "" : ":" + host.getPort());
        ComposeRuntime.clickable(composer, onItem, new String[]{host.getLabel(), address});
        if (shellCount > 0 || sftpCount > 0) {
            ComposeRuntime.text(composer, context.getString(R.string.host_sessions, shellCount, sftpCount));
        }
        if (enabled) {
            ComposeRuntime.clickable(composer, onShell, context.getString(R.string.host_connect));
            ComposeRuntime.clickable(composer, onSftp, context.getString(R.string.host_sftp));
            if (shellCount > 0) {
                ComposeRuntime.clickable(composer, onShellSelect, context.getString(R.string.host_new_shell));
            }
            if (sftpCount > 0) {
                ComposeRuntime.clickable(composer, onSftpSelect, context.getString(R.string.host_new_sftp));
            }
        }
        ComposeRuntime.clickable(composer, onKey, context.getString(R.string.host_edit));
        ComposeRuntime.clickable(composer, onHostSelect, context.getString(R.string.host_options));
        if (canMoveUp) {
            ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> onCommand.invoke(-1), context.getString(R.string.move_up));
        }
        if (canMoveDown) {
            ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> onCommand.invoke(1), context.getString(R.string.move_down));
        }
        composer.endGroup();
    }
}

/*
 * Composes the SFTP browser's floating buttons in one of two ways. When built with LongState
 * arguments it hands all drawing to a BrowserFab. When built with MutableState arguments it draws
 * an upload button, which opens the launcher for any file type, and a new-folder button, which
 * raises showNewFolder. Both invoke forms draw the same thing.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import com.pelrezo.R;

/** The floating buttons of the SFTP browser (connected, not selecting): upload files, new folder. */
public final class FabContent implements Function2, Function3 {
    public final boolean isConnected;
    public final MutableState selecting;
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableState showNewFolder;

    /** The SFTP browser's floating buttons (FileTransferComposables), when made with its arguments; see BrowserFab. */
    public BrowserFab browser;

    public FabContent(boolean isDirectory, LongState selectionMode, Context context, ResultLauncher launcher,
            LongState showNewFolder) {
        // The delegating path fills its own MutableState fields with null. invoke never reads
        // them, because browser is set on the next line.
        this(isDirectory, (MutableState) null, context, launcher, (MutableState) null);
        this.browser = new BrowserFab(isDirectory, selectionMode, launcher, showNewFolder);
    }

    public FabContent(boolean isConnected, MutableState selecting, Context context, ResultLauncher launcher, MutableState showNewFolder) {
        this.isConnected = isConnected;
        this.selecting = selecting;
        this.context = context;
        this.launcher = launcher;
        this.showNewFolder = showNewFolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.browser != null) {
            this.browser.compose(composer);
            return Unit.INSTANCE;
        }
        // A selecting value of null or false both count as not selecting. On this path selecting
        // itself must be non-null.
        if (this.isConnected && !Boolean.TRUE.equals(this.selecting.getValue())) {
            ComposeRuntime.clickable(composer, (Function0) () -> {
                this.launcher.launch("*/*");
                return Unit.INSTANCE;
            }, this.context.getString(R.string.sftp_action_upload));
            ComposeRuntime.clickable(composer, (Function0) () -> {
                this.showNewFolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, this.context.getString(R.string.sftp_action_new_folder));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

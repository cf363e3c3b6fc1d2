// Stands in for the ComposableSingletons of the SFTP browser (titles and button labels) and rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;

import com.pelrezo.R;

import kotlin.jvm.functions.Function1;

public final class ComposableConstants {
    public static final TextSlot batchConflictTitle = new TextSlot(R.string.sftp_batch_conflict_title);
    public static final TextSlot conflictTitle = new TextSlot(R.string.sftp_conflict_title);
    public static final TextSlot detailsTitle = new TextSlot(R.string.sftp_host_key_title);
    public static final TextSlot bulkDeleteTitle = new TextSlot(R.string.sftp_bulk_delete_title);
    public static final ComposableLambda renameTitle = new TextSlot(R.string.sftp_rename_title);
    public static final TextSlot newFolderTitle = new TextSlot(R.string.sftp_new_folder_title);
    public static final TextSlot secondaryButtonContent = new TextSlot(R.string.sftp_action_details);
    public static final TextSlot doneButtonContent = new TextSlot(R.string.sftp_action_done);
    public static final TextSlot pauseButtonContent = new TextSlot(R.string.sftp_action_pause);
    public static final TextSlot cancelButtonContent = new TextSlot(R.string.sftp_action_cancel);

    private static int nextKey;

    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity once per slot. */
    public static ResultLauncher rememberResultLauncher(ResultContract contract, Object onResult, Object composer) {
        return (ResultLauncher) ComposeRuntime.remember(composer, () -> {
            Context context = (Context) ((Composer) composer).consume(ComposeRuntime.LOCAL_CONTEXT);
            ActivityResultRegistry registry = ((ComponentActivity) ComposeRuntime.activity(context)).resultRegistry;
            String key = "sftp_launcher_" + (nextKey++);
            // The contract argument is ignored: every launcher from this stub acts as
            // GetMultipleContents (kind 9), whereas rememberLauncherForActivityResult launches
            // with whichever contract it is given.
            ComposeHelpers helpers = new ComposeHelpers((byte) 9);
            registry.registerKey(key);
            ErrorReporter callback = new ErrorReporter();
            callback.onResult = (Function1) onResult;
            registry.callbacks.put(key, new ObserverEntry(callback, helpers));
            return new ResultLauncher(registry, key, helpers);
        });
    }
}

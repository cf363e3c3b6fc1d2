/*
 * Builds a launch action on each composition and shows it as a clickable row labelled by kind:
 * kind 0 gets the export label, every other kind the import label.
 */
package unnamed;

import android.content.Context;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * The backup rows' trailing button: kind 0 asks for a document to export to, 1 for a settings file to import.
 */
public final class LauncherRowContent implements Function2 {
    public final Context context;
    public final ActivityLauncher launcher;
    public final byte kind;

    public LauncherRowContent(Context context, ActivityLauncher launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActivityLauncher launcher = this.launcher;
        byte kind = this.kind;
        // The action captures the launcher and kind read here; with a null launcher, tapping does
        // nothing.
        ClipboardAction launch = new ClipboardAction() {
            @Override
            public Object invoke() {
                if (launcher != null) {
                    // Kind 0 passes a suggested file name and other kinds a one-element array
                    // holding the JSON MIME type, so each launcher's contract must accept that
                    // input.
                    launcher.launch(kind == 0 ? "pelrezo-settings.json" : new String[]{"application/json"});
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        SettingsItems.rowAction(launch);
        ComposeRuntime.clickable(composer, launch, ComposeInts.stringResource(
                kind == 0 ? R.string.settings_backup_export : R.string.settings_backup_import, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}

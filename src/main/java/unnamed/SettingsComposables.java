/*
 * Builds a shared ComposableContent for each settings text slot once, when the class loads. Each
 * slot reads one string resource through the composer and emits it as text, except the about
 * summary, which formats its string with fixed arguments. The divider takes a divider's parameters
 * and emits nothing. rememberLauncher connects a composition to an activity's result registry. It
 * finds the activity from the composition's context, makes a key for each launcher, and stores an
 * entry under that key whose reporter wraps each raw result in a ResultPayload for the caller's
 * callback. The returned launcher and that entry share the key and one helpers object.
 */
package unnamed;

import android.content.Context;

import com.pelrezo.R;

import java.util.UUID;

/**
 * The settings body's fixed pieces: the title and summary slots of its rows, the section divider, and the activity-result
 * launchers of the backup rows. The slot names are the code's; each slot shows the text of the setting its row changes.
 */
public final class SettingsComposables {
    /**
     * Each slot is built by text during class initialisation, and every settings composition
     * reuses the same instance.
     */
    public static final ComposableContent HOST_SORT_MODE_TITLE = text(R.string.settings_confirm_exit_title);
    public static final ComposableContent HOST_SORT_MODE_SUMMARY = text(R.string.settings_confirm_exit_subtitle);
    public static final ComposableContent LANGUAGE_TITLE = text(R.string.settings_language);
    public static final ComposableContent THEME_TITLE = text(R.string.settings_theme_title);
    public static final ComposableContent HOST_SORT_ORDER_TITLE = text(R.string.settings_host_sort_title);
    public static final ComposableContent HOST_SORT_ORDER_SUMMARY = text(R.string.settings_host_sort_subtitle);
    public static final ComposableContent TERMINAL_COLORS_TITLE = text(R.string.settings_terminal_colors_title);
    public static final ComposableContent DOUBLE_TAP_TITLE = text(R.string.settings_double_tap_title);
    public static final ComposableContent DOUBLE_TAP_SUMMARY = text(R.string.settings_double_tap_subtitle);
    public static final ComposableContent FONT_SIZE_TITLE = text(R.string.settings_font_size_title);
    public static final ComposableContent FONT_SIZE_SUMMARY = text(R.string.settings_font_size_subtitle);
    public static final ComposableContent KEEP_ALIVE_TITLE = text(R.string.settings_keep_screen_on_title);
    public static final ComposableContent KEEP_ALIVE_SUMMARY = text(R.string.settings_keep_screen_on_subtitle);
    public static final ComposableContent TAB_TITLE_MODE_TITLE = text(R.string.settings_hide_status_bar_title);
    public static final ComposableContent TAB_TITLE_MODE_SUMMARY = text(R.string.settings_hide_status_bar_subtitle);
    public static final ComposableContent CURSOR_STYLE_TITLE = text(R.string.settings_invert_scroll_title);
    public static final ComposableContent CURSOR_STYLE_SUMMARY = text(R.string.settings_invert_scroll_subtitle);
    public static final ComposableContent LOCK_TIMEOUT_TITLE = text(R.string.settings_lock_after_title);
    public static final ComposableContent LOCK_TIMEOUT_SUMMARY = text(R.string.settings_lock_after_subtitle);
    public static final ComposableContent KEYBOARD_MODE_TITLE = text(R.string.settings_allow_screenshots_title);
    public static final ComposableContent KEYBOARD_MODE_SUMMARY = text(R.string.settings_allow_screenshots_subtitle);
    public static final ComposableContent MOSH_PATIENCE_TITLE = text(R.string.settings_mosh_patience_title);
    public static final ComposableContent MOSH_PATIENCE_SUMMARY = text(R.string.settings_mosh_patience_subtitle);
    public static final ComposableContent MOSH_ENABLED_TITLE = text(R.string.settings_history_title);
    public static final ComposableContent MOSH_ENABLED_SUMMARY = text(R.string.settings_history_subtitle);
    public static final ComposableContent MOSH_PORT_TITLE = text(R.string.settings_suggestions_sticky_title);
    public static final ComposableContent MOSH_PORT_SUMMARY = text(R.string.settings_suggestions_sticky_subtitle);
    public static final ComposableContent EXTRA_BAR_ITEMS_TITLE = text(R.string.settings_extra_bar_title);
    public static final ComposableContent PORT_FORWARD_TITLE = text(R.string.settings_pinned_title);
    public static final ComposableContent PORT_FORWARD_SUMMARY = text(R.string.settings_pinned_subtitle);
    public static final ComposableContent SFTP_TITLE = text(R.string.settings_sftp_dirs_first_title);
    public static final ComposableContent SFTP_SUMMARY = text(R.string.settings_sftp_dirs_first_subtitle);
    public static final ComposableContent LOCK_MODE_TITLE = text(R.string.settings_lock_mode_title);
    public static final ComposableContent LOCK_MODE_EXTRA_TITLE = text(R.string.settings_password_title);
    public static final ComposableContent LOCK_DIALOG_TITLE = text(R.string.lock_disclaimer_title);
    public static final ComposableContent LOCK_DIALOG_TEXT = text(R.string.lock_disclaimer_body);
    public static final ComposableContent LINE_SPACING_TITLE = text(R.string.settings_encrypt_title);
    public static final ComposableContent LINE_SPACING_SUMMARY = text(R.string.settings_encrypt_subtitle);
    public static final ComposableContent SCROLLBACK_TITLE = text(R.string.settings_scrollback_title);
    public static final ComposableContent SCROLLBACK_SUMMARY = text(R.string.settings_scrollback_subtitle);
    public static final ComposableContent BACKUP_OPTIONS_TITLE = text(R.string.settings_bar_auto_hide_title);
    public static final ComposableContent BACKUP_OPTIONS_SUMMARY = text(R.string.settings_bar_auto_hide_subtitle);
    public static final ComposableContent BACKUP_CREATE_TITLE = text(R.string.settings_backup_export_title);
    public static final ComposableContent BACKUP_CREATE_SUMMARY = text(R.string.settings_backup_export_subtitle);
    public static final ComposableContent BACKUP_RESTORE_TITLE = text(R.string.settings_backup_import_title);
    public static final ComposableContent BACKUP_RESTORE_SUMMARY = text(R.string.settings_backup_import_subtitle);
    public static final ComposableContent ABOUT_TITLE = text(R.string.settings_about_app);
    /**
     * Unlike the plain slots, this one formats its string with two fixed arguments each time it
     * composes. It also passes 0 instead of a resource id as the content's third argument.
     */
    public static final ComposableContent ABOUT_SUMMARY = new ComposableContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeRuntime.text(composer, ComposeInts.stringResourceFormatted(R.string.settings_about_version,
                new Object[]{"1.17.1", 34}, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /**
     * The lambda captures the resource id, so the string is looked up through the composer when
     * the slot composes, not when the class loads. The same id is also passed as the content's
     * third constructor argument.
     */
    private static ComposableContent text(int id) {
        return new ComposableContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            ComposeRuntime.text(composer, ComposeInts.stringResource(id, (Composer) composer));
            return kotlin.Unit.INSTANCE;
        }, false, id);
    }

    /** HorizontalDivider: nothing is drawn. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the activity's result registry;
     * the contract's result (a document Uri, or null) goes to callback. Null where the host is no ComponentActivity.
     */
    public static ActivityLauncher rememberLauncher(ActivityContracts contract, ResultCallback callback, Composer composer,
            int changed) {
        // The context comes from the composition's local. When it is null, no activity lookup is
        // made, activity stays null and the method returns null below.
        Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
        Object activity = context == null ? null : ComposeRuntime.activity(context);
        // The key is remembered before the activity check, so this remember call happens on every
        // pass, whichever branch follows. The random UUID suffix keeps each launcher's key apart
        // from the others in the same registry.
        String key = (String) ComposeRuntime.remember(composer, () -> "settings_launcher_" + UUID.randomUUID());
        // Only a ComponentActivity supplies the result registry used below. Any other host, or a
        // missing context, gives no launcher, so callers must handle a null result.
        if (!(activity instanceof ComponentActivity)) {
            return null;
        }
        ActivityResultRegistry registry = ((ComponentActivity) activity).resultRegistry;
        // One helpers object, built from the contract's kind, goes both into the registry entry
        // and into the returned launcher.
        ComposeHelpers helpers = new ComposeHelpers(contract.kind);
        ErrorReporter reporter = new ErrorReporter();
        // The reporter wraps whatever raw result it receives in a ResultPayload before passing it
        // on, so callback never sees the bare value.
        reporter.onResult = result -> {
            callback.onResult(new ResultPayload(result));
            return kotlin.Unit.INSTANCE;
        };
        // The key is registered first. The entry pairing the reporter with the helpers is then put
        // in the registry's callbacks under that same key.
        registry.registerKey(key);
        registry.callbacks.put(key, new ObserverEntry(reporter, helpers));
        return new ActivityLauncher(registry, key, helpers, (byte) 0);
    }
}

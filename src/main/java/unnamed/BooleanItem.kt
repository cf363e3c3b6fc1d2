package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys SettingsStore keeps its settings under. The exported settings use the same names.
 */
object BooleanItem {
    @JvmField val CONFIRM_EXIT = booleanPreferencesKey("confirm_exit")
    @JvmField val LOCK_TIMEOUT_SECONDS = intPreferencesKey("lock_timeout_seconds")
    @JvmField val INVERT_TERMINAL_SCROLL = booleanPreferencesKey("invert_terminal_scroll")
    @JvmField val NIGHT_MODE = intPreferencesKey("night_mode")
    @JvmField val ALLOW_SCREENSHOTS = booleanPreferencesKey("allow_screenshots")
    @JvmField val SCROLLBACK_LINES = intPreferencesKey("scrollback_lines")
    @JvmField val MOSH_SESSION_MINUTES = intPreferencesKey("mosh_session_minutes")
    @JvmField val TERMINAL_FONT_SIZE = intPreferencesKey("terminal_font_size")
    @JvmField val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
    @JvmField val TERMINAL_BAR_AUTO_HIDE = booleanPreferencesKey("terminal_bar_auto_hide")
    @JvmField val TERMINAL_HIDE_STATUS_BAR = booleanPreferencesKey("terminal_hide_status_bar")
    @JvmField val SFTP_SORT_DIRS_FIRST = booleanPreferencesKey("sftp_sort_dirs_first")
    /** Whether stored keys and host passwords are encrypted; not exported, as it must match the stored rows. */
    @JvmField val ENCRYPT_CREDENTIALS = booleanPreferencesKey("encrypt_credentials")
    @JvmField val TERMINAL_COLOR_SCHEME = intPreferencesKey("terminal_color_scheme")
    @JvmField val HISTORY_SUGGESTIONS = booleanPreferencesKey("history_suggestions")
    @JvmField val SUGGESTIONS_BAR_STICKY = booleanPreferencesKey("suggestions_bar_sticky")
    @JvmField val EXTRA_KEYS_BAR_PINNED = booleanPreferencesKey("extra_keys_bar_pinned")
    @JvmField val DOUBLE_TAP_ACTION = intPreferencesKey("double_tap_action")
    @JvmField val HOST_SORT_MODE = intPreferencesKey("host_sort_mode")
    @JvmField val EXTRA_BAR_SELECTED = stringPreferencesKey("extra_bar_selected")
    /** A JSON array of strings, one encoded custom bar each (ExtraBarCodec). */
    @JvmField val EXTRA_BAR_CUSTOM = stringPreferencesKey("extra_bar_custom")

    /** App lock: 0 off, 1 biometric only, 2 biometric or device credential prompt, 3 app password. */
    @JvmField val LOCK_MODE = intPreferencesKey("lock_mode")
    /** The older on/off lock flag, read when no mode is stored. */
    @JvmField val LOCK_ENABLED = booleanPreferencesKey("lock_enabled")

    /** The app-lock password record (ConnectionProfile): its kind, iteration count, salt and hash. */
    @JvmField val SECRET_KIND = stringPreferencesKey("secret_kind")
    @JvmField val PROFILE_PORT = intPreferencesKey("secret_iterations")
    @JvmField val PROFILE_USERNAME = stringPreferencesKey("secret_salt")
    @JvmField val PROFILE_SALT_HEX = stringPreferencesKey("secret_hash")

    /** Failed unlock attempts and the time the lockout ends (epoch ms). */
    @JvmField val STORED_VALUE = intPreferencesKey("failed_attempts")
    @JvmField val STORED_TIMESTAMP = longPreferencesKey("locked_until")
}

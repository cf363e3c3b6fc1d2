/*
 * Gathers the settings keys into one object so each caller reaches a setting through a single
 * field. Most fields point at keys already held by BooleanItem. Several settings appear under two
 * names, such as LOCK_TIMEOUT and LOCK_TIMEOUT_SECONDS or INVERT_SCROLL and
 * INVERT_TERMINAL_SCROLL, and both names hold the very same key object, so writing through either
 * one changes a single stored value. The remaining keys are built here with DataStore's typed key
 * functions.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The settings keys under the names SettingsRepository and the settings tasks use. A setting both stores know is the
 * same key (the exported name); the rest are SettingsRepository's own.
 */
object SettingsKeys {
    @JvmField val CONFIRM_EXIT = BooleanItem.CONFIRM_EXIT
    @JvmField val LOCK_TIMEOUT = BooleanItem.LOCK_TIMEOUT_SECONDS
    @JvmField val LOCK_TIMEOUT_SECONDS = BooleanItem.LOCK_TIMEOUT_SECONDS
    @JvmField val AUTO_LOCK = BooleanItem.LOCK_ENABLED
    @JvmField val INVERT_SCROLL = BooleanItem.INVERT_TERMINAL_SCROLL
    @JvmField val INVERT_TERMINAL_SCROLL = BooleanItem.INVERT_TERMINAL_SCROLL
    @JvmField val NIGHT_MODE = BooleanItem.NIGHT_MODE
    @JvmField val ALLOW_SCREENSHOTS = BooleanItem.ALLOW_SCREENSHOTS
    @JvmField val SCROLLBACK = BooleanItem.SCROLLBACK_LINES
    @JvmField val SCROLLBACK_LINES = BooleanItem.SCROLLBACK_LINES
    @JvmField val MOSH_SESSION_MINUTES = BooleanItem.MOSH_SESSION_MINUTES
    @JvmField val FONT_SIZE = BooleanItem.TERMINAL_FONT_SIZE
    @JvmField val TERMINAL_FONT_SIZE = BooleanItem.TERMINAL_FONT_SIZE
    @JvmField val KEEP_SCREEN_ON = BooleanItem.KEEP_SCREEN_ON
    @JvmField val TERMINAL_BAR_AUTO_HIDE = BooleanItem.TERMINAL_BAR_AUTO_HIDE
    @JvmField val TERMINAL_HIDE_STATUS_BAR = BooleanItem.TERMINAL_HIDE_STATUS_BAR
    @JvmField val SFTP_SORT_DIRS_FIRST = BooleanItem.SFTP_SORT_DIRS_FIRST
    @JvmField val COLOR_SCHEME = BooleanItem.TERMINAL_COLOR_SCHEME
    @JvmField val TERMINAL_COLOR_SCHEME = BooleanItem.TERMINAL_COLOR_SCHEME
    @JvmField val DOUBLE_TAP_ACTION = BooleanItem.DOUBLE_TAP_ACTION
    /**
     * This is the only key in the BooleanItem-backed block that is created here. It is a boolean
     * key named suggestions_enabled, so it shares no entry with BooleanItem.
     */
    @JvmField val SUGGESTIONS_ENABLED = booleanPreferencesKey("suggestions_enabled")
    @JvmField val HISTORY_SUGGESTIONS = BooleanItem.HISTORY_SUGGESTIONS
    @JvmField val SUGGESTIONS_STICKY = BooleanItem.SUGGESTIONS_BAR_STICKY
    @JvmField val SUGGESTIONS_BAR_STICKY = BooleanItem.SUGGESTIONS_BAR_STICKY
    @JvmField val EXTRA_KEYS_PINNED = BooleanItem.EXTRA_KEYS_BAR_PINNED
    @JvmField val EXTRA_KEYS_BAR_PINNED = BooleanItem.EXTRA_KEYS_BAR_PINNED
    @JvmField val HOST_SORT_MODE = BooleanItem.HOST_SORT_MODE
    @JvmField val EXTRA_BAR_SELECTED = BooleanItem.EXTRA_BAR_SELECTED
    @JvmField val EXTRA_BAR_CUSTOM = BooleanItem.EXTRA_BAR_CUSTOM

    /** The host profile (StoredCredential). */
    @JvmField val HOST = stringPreferencesKey("profile_host")
    /**
     * Each typed key fixes its value type. PORT and SESSION_TIMEOUT hold Int values, while the
     * other profile keys hold strings.
     */
    @JvmField val PORT = intPreferencesKey("profile_port")
    @JvmField val USERNAME = stringPreferencesKey("profile_username")
    @JvmField val AUTH_TYPE = stringPreferencesKey("profile_auth_type")
    @JvmField val SESSION_TIMEOUT = intPreferencesKey("session_timeout")
    /** The timed value pair (a count and a time). */
    @JvmField val TIMED_KEY = intPreferencesKey("timed_key")
    /**
     * TIMED_KEY holds an Int and TIMED_VALUE a Long. They are two separate stored entries.
     */
    @JvmField val TIMED_VALUE = longPreferencesKey("timed_value")

    /** The app-lock password record as the settings tasks name its four fields. */
    @JvmField val CREDENTIAL_A = BooleanItem.SECRET_KIND
    @JvmField val CREDENTIAL_B = BooleanItem.PROFILE_USERNAME
    @JvmField val CREDENTIAL_C = BooleanItem.PROFILE_SALT_HEX
    @JvmField val CREDENTIAL_COUNT = BooleanItem.PROFILE_PORT
}

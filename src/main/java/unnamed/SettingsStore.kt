/*
 * Exposes the app's settings from the Preferences DataStore that Container.get returns, as one
 * Flow per key with a fallback default, plus suspend setters that each write one key in its own
 * edit. Setters that change the lock mode, timeout or connection profile, or clear the profile,
 * then call saveLockMode. It rereads the store and copies mode, timeout and secret kind into the
 * "app_lock" SharedPreferences, so that copy tracks the DataStore after those calls.
 * buildSettingsJson and applySettingsJson move the display and terminal settings to and from a
 * JSONObject, using the same defaults as the flows. Readers and writers share no state besides the
 * store and that SharedPreferences file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each flow reads the same DataStore and emits again whenever any stored preference changes, not
 * just its own key, so collectors may see repeated equal values.
 */
class SettingsStore(val context: Context) {

    // Lock mode, falling back to the older on/off flag when no mode is stored
    val prefByte10 = Container.get(context).data.map {
        // Only used when LOCK_MODE was never written: LOCK_ENABLED true gives 1, false or absent
        // gives 0. After saveSecretKeyMode writes LOCK_MODE = 0, this fallback no longer applies.
        it[BooleanItem.LOCK_MODE] ?: if (it[BooleanItem.LOCK_ENABLED] == true) 1 else 0
    }

    val prefByte17 = Container.get(context).data.map { it[BooleanItem.CONFIRM_EXIT] ?: false }

    val prefByte18 = Container.get(context).data.map { it[BooleanItem.LOCK_TIMEOUT_SECONDS] ?: 60 }

    val prefByte19 = Container.get(context).data.map { it[BooleanItem.INVERT_TERMINAL_SCROLL] ?: false }

    val prefByte20 = Container.get(context).data.map { it[BooleanItem.NIGHT_MODE] ?: -1 }

    val prefByte21 = Container.get(context).data.map { it[BooleanItem.ALLOW_SCREENSHOTS] ?: false }

    val prefByte22 = Container.get(context).data.map { it[BooleanItem.SCROLLBACK_LINES] ?: 2000 }

    val prefByte23 = Container.get(context).data.map { it[BooleanItem.MOSH_SESSION_MINUTES] ?: 60 }

    val prefByte24 = Container.get(context).data.map { it[BooleanItem.TERMINAL_FONT_SIZE] ?: 13 }

    val prefByte0 = Container.get(context).data.map { it[BooleanItem.KEEP_SCREEN_ON] ?: false }

    val prefByte1 = Container.get(context).data.map { it[BooleanItem.TERMINAL_BAR_AUTO_HIDE] ?: true }

    val prefByte2 = Container.get(context).data.map { it[BooleanItem.TERMINAL_HIDE_STATUS_BAR] ?: false }

    val prefByte3 = Container.get(context).data.map { it[BooleanItem.SFTP_SORT_DIRS_FIRST] ?: true }

    /** Whether stored keys and host passwords are kept encrypted (EncryptionMigration sets it). */
    val encryptCredentials = Container.get(context).data.map { it[BooleanItem.ENCRYPT_CREDENTIALS] ?: true }

    val prefByte4 = Container.get(context).data.map { it[BooleanItem.TERMINAL_COLOR_SCHEME] ?: 0 }

    val prefByte5 = Container.get(context).data.map { it[BooleanItem.HISTORY_SUGGESTIONS] ?: true }

    val prefByte6 = Container.get(context).data.map { it[BooleanItem.SUGGESTIONS_BAR_STICKY] ?: false }

    val prefByte7 = Container.get(context).data.map { it[BooleanItem.EXTRA_KEYS_BAR_PINNED] ?: false }

    val prefByte8 = Container.get(context).data.map { it[BooleanItem.DOUBLE_TAP_ACTION] ?: 0 }

    val prefByte9 = Container.get(context).data.map { it[BooleanItem.HOST_SORT_MODE] ?: 0 }

    /**
     * No default here, so the flow emits null until saveConnectionProfile stores a kind, and again
     * after saveSecretKeyMode removes it.
     */
    val prefByte11 = Container.get(context).data.map { it[BooleanItem.SECRET_KIND] }

    val prefByte12 = Container.get(context).data.map { it[BooleanItem.LOCK_ENABLED] ?: false }

    /**
     * The raw stored string goes to ExtraBarCodec.parse as is, and is null when the key was never
     * set or was removed by saveSecretModeAlt.
     */
    val prefByte13 = Container.get(context).data.map { ExtraBarCodec.parse(it[BooleanItem.EXTRA_BAR_CUSTOM]) }

    val prefByte14 = Container.get(context).data.map { it[BooleanItem.EXTRA_BAR_SELECTED] ?: "preset:standard" }

    /**
     * True for the default "preset:standard" and for any other value with that prefix; anything
     * else stored through storeStringKey gives false.
     */
    val settingsCodec = prefByte14.map { it.startsWith("preset:") }

    /**
     * combine emits only after both sources have emitted once, then again whenever either changes,
     * pairing the parsed custom bar with the current selection.
     */
    val settingsMerger = combine(prefByte13, prefByte14) { custom, selected -> Pair(custom, selected) }

    val prefByte15 = Container.get(context).data.map { it[BooleanItem.STORED_VALUE] ?: 0 }

    val prefByte16 = Container.get(context).data.map { it[BooleanItem.STORED_TIMESTAMP] ?: 0L }

    /**
     * The "app_lock" file is opened on first access, which in this class happens inside
     * saveLockMode.
     */
    @JvmField val prefs: Lazy<SharedPreferences> =
        lazy { context.getSharedPreferences("app_lock", Context.MODE_PRIVATE) }

    /**
     * One setting written from the settings tasks, which call this outside a coroutine; it waits for the write.
     */
    fun put(key: Preferences.Key<*>, value: Any?) {
        // runBlocking holds the calling thread until the DataStore write finishes. The value must
        // be non-null, because the !! throws NullPointerException before anything is written. Its
        // runtime type must match the key's type, because the cast does not check it.
        @Suppress("UNCHECKED_CAST")
        runBlocking { Container.get(context).edit { it[key as Preferences.Key<Any>] = value!! } }
    }

    suspend fun storeFlagEight(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.SUGGESTIONS_BAR_STICKY] = v }
    }

    suspend fun storeFlagNine(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.EXTRA_KEYS_BAR_PINNED] = v }
    }

    suspend fun storeIntEleven(v: Int) {
        Container.get(context).edit { it[BooleanItem.DOUBLE_TAP_ACTION] = v }
    }

    suspend fun storeIntTwelve(v: Int) {
        Container.get(context).edit { it[BooleanItem.HOST_SORT_MODE] = v }
    }

    suspend fun storeFlagTen(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.LOCK_ENABLED] = v }
    }

    /**
     * Both keys go in one edit so loadIntLongPair never reads a new value paired with an old
     * timestamp; saveSecretModeDefault removes them together the same way.
     */
    suspend fun storeTimestampedInt(value: Int, ts: Long) {
        Container.get(context).edit {
            it[BooleanItem.STORED_VALUE] = value
            it[BooleanItem.STORED_TIMESTAMP] = ts
        }
    }

    /**
     * The four profile fields are written in one transaction, then saveLockMode rereads the store
     * so the SharedPreferences copy picks up the new secret kind.
     */
    suspend fun saveConnectionProfile(profile: ConnectionProfile) {
        Container.get(context).edit {
            it[BooleanItem.SECRET_KIND] = profile.kind
            it[BooleanItem.PROFILE_PORT] = profile.port
            it[BooleanItem.PROFILE_USERNAME] = profile.username
            it[BooleanItem.PROFILE_SALT_HEX] = profile.saltHex
        }
        saveLockMode()
    }

    /**
     * Removes the same four keys loadConnectionProfile requires, so afterwards it returns null.
     * LOCK_MODE is set to 0 explicitly, so the older LOCK_ENABLED flag cannot turn locking back on
     * through the fallback.
     */
    suspend fun saveSecretKeyMode() {
        Container.get(context).edit {
            it.remove(BooleanItem.SECRET_KIND)
            it.remove(BooleanItem.PROFILE_PORT)
            it.remove(BooleanItem.PROFILE_USERNAME)
            it.remove(BooleanItem.PROFILE_SALT_HEX)
            it[BooleanItem.LOCK_MODE] = 0
        }
        saveLockMode()
    }

    /**
     * Reads a single snapshot with first(), so all values come from one consistent state. Unset
     * keys export their defaults, such as scrollback_lines 2000 and terminal_font_size 13. Lock
     * mode, secret kind, profile fields, the encryption flag and the stored value pair are not
     * included.
     */
    suspend fun buildSettingsJson(): JSONObject {
        val dataState = Container.get(context).data.first()
        val json = JSONObject()
        json.put("confirm_exit", dataState[BooleanItem.CONFIRM_EXIT] ?: false)
        json.put("lock_timeout_seconds", dataState[BooleanItem.LOCK_TIMEOUT_SECONDS] ?: 60)
        json.put("invert_terminal_scroll", dataState[BooleanItem.INVERT_TERMINAL_SCROLL] ?: false)
        json.put("night_mode", dataState[BooleanItem.NIGHT_MODE] ?: -1)
        json.put("allow_screenshots", dataState[BooleanItem.ALLOW_SCREENSHOTS] ?: false)
        json.put("scrollback_lines", dataState[BooleanItem.SCROLLBACK_LINES] ?: 2000)
        json.put("mosh_session_minutes", dataState[BooleanItem.MOSH_SESSION_MINUTES] ?: 60)
        json.put("terminal_font_size", dataState[BooleanItem.TERMINAL_FONT_SIZE] ?: 13)
        json.put("keep_screen_on", dataState[BooleanItem.KEEP_SCREEN_ON] ?: false)
        json.put("terminal_bar_auto_hide", dataState[BooleanItem.TERMINAL_BAR_AUTO_HIDE] ?: true)
        json.put("terminal_hide_status_bar", dataState[BooleanItem.TERMINAL_HIDE_STATUS_BAR] ?: false)
        json.put("sftp_sort_dirs_first", dataState[BooleanItem.SFTP_SORT_DIRS_FIRST] ?: true)
        json.put("terminal_color_scheme", dataState[BooleanItem.TERMINAL_COLOR_SCHEME] ?: 0)
        json.put("history_suggestions", dataState[BooleanItem.HISTORY_SUGGESTIONS] ?: true)
        json.put("suggestions_bar_sticky", dataState[BooleanItem.SUGGESTIONS_BAR_STICKY] ?: false)
        json.put("extra_keys_bar_pinned", dataState[BooleanItem.EXTRA_KEYS_BAR_PINNED] ?: false)
        json.put("double_tap_action", dataState[BooleanItem.DOUBLE_TAP_ACTION] ?: 0)
        json.put("host_sort_mode", dataState[BooleanItem.HOST_SORT_MODE] ?: 0)
        json.put("extra_bar_selected", dataState[BooleanItem.EXTRA_BAR_SELECTED] ?: "preset:standard")
        // The custom bar is parsed and re-serialized through ExtraBarCodec rather than copied raw,
        // so the export holds the codec's normalized list as a JSON array.
        json.put(
            "extra_bar_custom",
            JSONArray(ExtraBarCodec.toStringList(ExtraBarCodec.parse(dataState[BooleanItem.EXTRA_BAR_CUSTOM])))
        )
        return json
    }

    suspend fun applySettingsJson(settings: JSONObject) {
        // Only keys present in the object are written, and absent keys keep their stored values. A
        // value of the wrong type makes getBoolean or getInt throw JSONException, which aborts the
        // whole edit so none of the keys are saved.
        Container.get(context).edit { prefs ->
            if (settings.has("confirm_exit")) prefs[BooleanItem.CONFIRM_EXIT] = settings.getBoolean("confirm_exit")
            if (settings.has("lock_timeout_seconds")) prefs[BooleanItem.LOCK_TIMEOUT_SECONDS] = settings.getInt("lock_timeout_seconds")
            if (settings.has("invert_terminal_scroll")) prefs[BooleanItem.INVERT_TERMINAL_SCROLL] = settings.getBoolean("invert_terminal_scroll")
            if (settings.has("night_mode")) prefs[BooleanItem.NIGHT_MODE] = settings.getInt("night_mode")
            if (settings.has("allow_screenshots")) prefs[BooleanItem.ALLOW_SCREENSHOTS] = settings.getBoolean("allow_screenshots")
            if (settings.has("scrollback_lines")) prefs[BooleanItem.SCROLLBACK_LINES] = settings.getInt("scrollback_lines")
            if (settings.has("mosh_session_minutes")) prefs[BooleanItem.MOSH_SESSION_MINUTES] = settings.getInt("mosh_session_minutes")
            if (settings.has("terminal_font_size")) prefs[BooleanItem.TERMINAL_FONT_SIZE] = settings.getInt("terminal_font_size")
            if (settings.has("keep_screen_on")) prefs[BooleanItem.KEEP_SCREEN_ON] = settings.getBoolean("keep_screen_on")
            if (settings.has("terminal_bar_auto_hide")) prefs[BooleanItem.TERMINAL_BAR_AUTO_HIDE] = settings.getBoolean("terminal_bar_auto_hide")
            if (settings.has("terminal_hide_status_bar")) prefs[BooleanItem.TERMINAL_HIDE_STATUS_BAR] = settings.getBoolean("terminal_hide_status_bar")
            if (settings.has("sftp_sort_dirs_first")) prefs[BooleanItem.SFTP_SORT_DIRS_FIRST] = settings.getBoolean("sftp_sort_dirs_first")
            if (settings.has("terminal_color_scheme")) prefs[BooleanItem.TERMINAL_COLOR_SCHEME] = settings.getInt("terminal_color_scheme")
            if (settings.has("history_suggestions")) prefs[BooleanItem.HISTORY_SUGGESTIONS] = settings.getBoolean("history_suggestions")
            if (settings.has("suggestions_bar_sticky")) prefs[BooleanItem.SUGGESTIONS_BAR_STICKY] = settings.getBoolean("suggestions_bar_sticky")
            if (settings.has("extra_keys_bar_pinned")) prefs[BooleanItem.EXTRA_KEYS_BAR_PINNED] = settings.getBoolean("extra_keys_bar_pinned")
            if (settings.has("double_tap_action")) prefs[BooleanItem.DOUBLE_TAP_ACTION] = settings.getInt("double_tap_action")
            if (settings.has("host_sort_mode")) prefs[BooleanItem.HOST_SORT_MODE] = settings.getInt("host_sort_mode")
            if (settings.has("extra_bar_selected")) prefs[BooleanItem.EXTRA_BAR_SELECTED] = settings.getString("extra_bar_selected")
            // optJSONArray yields null when the key is missing or is not an array, and in both
            // cases the stored custom bar is left unchanged; otherwise the array is stored as its
            // JSON text.
            settings.optJSONArray("extra_bar_custom")?.let { prefs[BooleanItem.EXTRA_BAR_CUSTOM] = it.toString() }
        }
    }

    // Reads the lock configuration and mirrors it into plain SharedPreferences
    suspend fun saveLockMode(): LockState {
        val pBuilder = Container.get(context).data.first()
        // The same fallback as the lock-mode flow: {LOCK_MODE absent, LOCK_ENABLED true} gives
        // mode 1.
        val mode = pBuilder[BooleanItem.LOCK_MODE]
            ?: if (pBuilder[BooleanItem.LOCK_ENABLED] == true) 1 else 0
        val timeout = pBuilder[BooleanItem.LOCK_TIMEOUT_SECONDS] ?: 60
        val kind = pBuilder[BooleanItem.SECRET_KIND]
        val state = LockState(mode, timeout, kind)

        // Callers run this after their own edit has completed, so first() already sees the value
        // just written.
        prefs.value.edit().apply {
            putInt("mode", mode)
            putInt("timeout_seconds", timeout)
            // A null kind removes the key rather than storing an empty string, so readers of
            // "secret_kind" can tell an unset kind from a stored one.
            if (kind == null) remove("secret_kind") else putString("secret_kind", kind)
            // apply() updates the in-memory SharedPreferences at once and writes to disk in the
            // background, so this method returns without waiting for the file.
            apply()
        }
        return state
    }

    suspend fun loadIntLongPair(): Pair<Int, Long> {
        val dataState = Container.get(context).data.first()
        return Pair(dataState[BooleanItem.STORED_VALUE] ?: 0, dataState[BooleanItem.STORED_TIMESTAMP] ?: 0L)
    }

    suspend fun loadConnectionProfile(): ConnectionProfile? {
        val entry = Container.get(context).data.first()
        val kind = entry[BooleanItem.SECRET_KIND]
        val username = entry[BooleanItem.PROFILE_USERNAME]
        val saltHex = entry[BooleanItem.PROFILE_SALT_HEX]
        val port = entry[BooleanItem.PROFILE_PORT]
        // A profile is returned only when all four fields exist; one missing field, for example
        // the port, gives null instead of a partial profile.
        return if (kind != null && username != null && saltHex != null && port != null)
            ConnectionProfile(kind, port, username, saltHex)
        else null
    }

    suspend fun storeFlagSeven(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.CONFIRM_EXIT] = v }
    }

    suspend fun storeFlagOne(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.INVERT_TERMINAL_SCROLL] = v }
    }

    /**
     * The list is written as JSON array text into the custom extra-bar key, which prefByte13 and
     * buildSettingsJson then read through ExtraBarCodec.parse.
     */
    suspend fun storeHostList(hosts: ArrayList<*>) {
        Container.get(context).edit { it[BooleanItem.EXTRA_BAR_CUSTOM] = JSONArray(hosts).toString() }
    }

    suspend fun storeIntZero(v: Int) {
        Container.get(context).edit { it[BooleanItem.NIGHT_MODE] = v }
    }

    suspend fun storeStringKey(v: String) {
        Container.get(context).edit { it[BooleanItem.EXTRA_BAR_SELECTED] = v }
    }

    suspend fun storeFlagTwo(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.ALLOW_SCREENSHOTS] = v }
    }

    suspend fun storeFlagThree(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.KEEP_SCREEN_ON] = v }
    }

    suspend fun storeIntOne(v: Int) {
        Container.get(context).edit { it[BooleanItem.SCROLLBACK_LINES] = v }
    }

    suspend fun storeFlagFour(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.TERMINAL_BAR_AUTO_HIDE] = v }
    }

    suspend fun storeFlagFive(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.TERMINAL_HIDE_STATUS_BAR] = v }
    }

    suspend fun storeFlagSix(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.SFTP_SORT_DIRS_FIRST] = v }
    }

    suspend fun storeEncryptCredentials(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.ENCRYPT_CREDENTIALS] = v }
    }

    /**
     * Lock mode is mirrored at once, so the "mode" entry in "app_lock" matches after this returns.
     */
    suspend fun storeIntTwo(v: Int) {
        Container.get(context).edit { it[BooleanItem.LOCK_MODE] = v }
        saveLockMode()
    }

    suspend fun storeIntThree(v: Int) {
        // The new timeout is copied into "timeout_seconds" the same way.
        Container.get(context).edit { it[BooleanItem.LOCK_TIMEOUT_SECONDS] = v }
        saveLockMode()
    }

    suspend fun storeIntFour(v: Int) {
        Container.get(context).edit { it[BooleanItem.MOSH_SESSION_MINUTES] = v }
    }

    suspend fun storeIntFive(v: Int) {
        Container.get(context).edit { it[BooleanItem.TERMINAL_FONT_SIZE] = v }
    }

    /**
     * After removal, loadIntLongPair and the prefByte15 and prefByte16 flows fall back to 0 and
     * 0L.
     */
    suspend fun saveSecretModeDefault() {
        Container.get(context).edit {
            it.remove(BooleanItem.STORED_VALUE)
            it.remove(BooleanItem.STORED_TIMESTAMP)
        }
    }

    /**
     * With the key removed, parse receives null and buildSettingsJson exports whatever list the
     * codec builds from null.
     */
    suspend fun saveSecretModeAlt() {
        Container.get(context).edit { it.remove(BooleanItem.EXTRA_BAR_CUSTOM) }
    }

    suspend fun storeIntSix(v: Int) {
        Container.get(context).edit { it[BooleanItem.TERMINAL_COLOR_SCHEME] = v }
    }

    /**
     * Removing the selection makes the flows fall back to "preset:standard", so settingsCodec
     * turns true.
     */
    suspend fun saveSecretModeThird() {
        Container.get(context).edit { it.remove(BooleanItem.EXTRA_BAR_SELECTED) }
    }

    suspend fun storeFlagEleven(v: Boolean) {
        Container.get(context).edit { it[BooleanItem.HISTORY_SUGGESTIONS] = v }
    }

}

/*
 * Wraps the app's Preferences DataStore (reached through context.dataStore) as a set of read flows
 * and suspend writers. Each flow maps every preferences snapshot to one setting and falls back to
 * a hard-coded default when the key is absent. Each writer changes its keys inside a single edit
 * transaction. One-shot reads (profile, timed value, export) take the first snapshot from data so
 * all their fields agree. Export and import share JSON key names and defaults with the flows.
 * Removing keys in the reset methods makes the flows report their defaults again.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

class SettingsRepository(
    val context: Context
) {
    /**
     * These maps have no distinctUntilChanged, so every edit to any key re-emits every flow, and
     * collectors can receive the same value several times in a row.
     */
    val confirmExitFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.CONFIRM_EXIT] ?: false }
    val lockTimeoutFlow: Flow<Int> = context.dataStore.data.map { it[SettingsKeys.LOCK_TIMEOUT] ?: 60 }
    val autoLockFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.AUTO_LOCK] ?: false }
    val invertScrollFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.INVERT_SCROLL] ?: false }
    val nightModeFlow: Flow<Int> = context.dataStore.data.map { it[SettingsKeys.NIGHT_MODE] ?: -1 }
    val allowScreenshotsFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.ALLOW_SCREENSHOTS] ?: false }
    val scrollbackFlow: Flow<Int> = context.dataStore.data.map { it[SettingsKeys.SCROLLBACK] ?: 2000 }
    val fontSizeFlow: Flow<Int> = context.dataStore.data.map { it[SettingsKeys.FONT_SIZE] ?: 13 }
    val keepScreenOnFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.KEEP_SCREEN_ON] ?: false }
    val colorSchemeFlow: Flow<Int> = context.dataStore.data.map { it[SettingsKeys.COLOR_SCHEME] ?: 0 }
    val doubleTapFlow: Flow<Int> = context.dataStore.data.map { it[SettingsKeys.DOUBLE_TAP_ACTION] ?: 0 }
    /**
     * Suggestions default to enabled; this key is not part of exportSettingsJson or
     * importSettingsJson, so it survives an import unchanged.
     */
    val suggestionsFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.SUGGESTIONS_ENABLED] ?: true }
    val historyFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.HISTORY_SUGGESTIONS] ?: true }
    val suggestionsStickyFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.SUGGESTIONS_STICKY] ?: false }
    val extraKeysPinnedFlow: Flow<Boolean> = context.dataStore.data.map { it[SettingsKeys.EXTRA_KEYS_PINNED] ?: false }
    val hostSortFlow: Flow<Int> = context.dataStore.data.map { it[SettingsKeys.HOST_SORT_MODE] ?: 0 }
    /**
     * The fallback "preset:standard" is repeated in exportSettingsJson and importSettingsJson;
     * changing it here without changing those makes a round trip store a different value.
     */
    val extraBarFlow: Flow<String> = context.dataStore.data.map { it[SettingsKeys.EXTRA_BAR_SELECTED] ?: "preset:standard" }
    /**
     * Has no default and emits null until setExtraBarCustom or an import has stored something.
     */
    val extraBarCustomFlow: Flow<String?> = context.dataStore.data.map { it[SettingsKeys.EXTRA_BAR_CUSTOM] }

    val hostFlow: Flow<String?> = context.dataStore.data.map { it[SettingsKeys.HOST] }
    val portFlow: Flow<Int?> = context.dataStore.data.map { it[SettingsKeys.PORT] }
    /**
     * Skips snapshots where no port is stored, so a collector suspends until saveProfile runs, and
     * after clearHostProfile it emits nothing rather than null.
     */
    val savedPortFlow: Flow<Int> = portFlow.filterNotNull()
    /**
     * Host and port are collected as two separate subscriptions to the same store. One saveProfile
     * edit can therefore surface as two pairs, one of them mixing the new host with the old port.
     * No pair appears until both flows have emitted once.
     */
    val hostProfileFlow: Flow<Pair<String?, Int?>> =
        combine(hostFlow, portFlow) { host, port -> host to port }

    val sessionTimeoutFlow: Flow<Int> = context.dataStore.data.map { it[SettingsKeys.SESSION_TIMEOUT] ?: 0 }
    val usernameFlow: Flow<String?> = context.dataStore.data.map { it[SettingsKeys.USERNAME] }

    // Returns null unless every part of the stored profile is present.
    suspend fun readHostProfile(): StoredCredential? {
        // A single snapshot ensures all four fields come from the same stored state.
        val prefs = context.dataStore.data.first()
        val host = prefs[SettingsKeys.HOST]
        val username = prefs[SettingsKeys.USERNAME]
        val authType = prefs[SettingsKeys.AUTH_TYPE]
        val port = prefs[SettingsKeys.PORT]

        // For example, if only HOST and USERNAME were written, this returns null rather than a
        // partial credential.
        return if (host != null && username != null && authType != null && port != null) {
            StoredCredential(host, port, username, authType)
        } else {
            null
        }
    }

    /**
     * Key and value are written in one transaction, so a reader never sees a new key paired with
     * an old value.
     */
    suspend fun saveTimedValue(key: Int, value: Long) {
        context.dataStore.edit { prefs ->
            prefs[SettingsKeys.TIMED_KEY] = key
            prefs[SettingsKeys.TIMED_VALUE] = value
        }
    }

    suspend fun readTimedValue(): Pair<Int, Long> {
        val prefs = context.dataStore.data.first()
        // Absent keys read as 0 and 0L, so after clearTimedValue a caller cannot tell a cleared
        // entry from a stored (0, 0L).
        val key = prefs[SettingsKeys.TIMED_KEY] ?: 0
        val value = prefs[SettingsKeys.TIMED_VALUE] ?: 0L
        return Pair(key, value)
    }

    suspend fun setNightMode(mode: Int) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.NIGHT_MODE] = mode }
    }

    suspend fun setFontSize(size: Int) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.FONT_SIZE] = size }
    }

    suspend fun setColorScheme(scheme: Int) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.COLOR_SCHEME] = scheme }
    }

    suspend fun setHostSortMode(value: Int) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.HOST_SORT_MODE] = value }
    }

    suspend fun setKeepScreenOn(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.KEEP_SCREEN_ON] = value }
    }

    /**
     * The keys are removed rather than set, so fontSizeFlow, colorSchemeFlow and scrollbackFlow
     * fall back to 13, 0 and 2000. Other terminal-related keys such as KEEP_SCREEN_ON stay as they
     * are.
     */
    suspend fun resetTerminalDefaults() {
        context.dataStore.edit { prefs ->
            prefs.remove(SettingsKeys.FONT_SIZE)
            prefs.remove(SettingsKeys.COLOR_SCHEME)
            prefs.remove(SettingsKeys.SCROLLBACK)
        }
    }

    /**
     * All four keys that readHostProfile requires are written together, so a read after this
     * returns the saved profile. USERNAME also feeds usernameFlow.
     */
    suspend fun saveProfile(profile: StoredCredential) {
        context.dataStore.edit { prefs ->
            prefs[SettingsKeys.HOST] = profile.host
            prefs[SettingsKeys.PORT] = profile.port
            prefs[SettingsKeys.USERNAME] = profile.username
            prefs[SettingsKeys.AUTH_TYPE] = profile.authType
        }
    }

    /**
     * Removes exactly the four keys saveProfile writes. Afterwards readHostProfile returns null,
     * hostProfileFlow emits (null, null), and savedPortFlow stops emitting.
     */
    suspend fun clearHostProfile() {
        context.dataStore.edit { prefs ->
            prefs.remove(SettingsKeys.HOST)
            prefs.remove(SettingsKeys.PORT)
            prefs.remove(SettingsKeys.USERNAME)
            prefs.remove(SettingsKeys.AUTH_TYPE)
        }
    }

    suspend fun setAutoLock(enabled: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.AUTO_LOCK] = enabled }
    }

    suspend fun setSessionTimeout(timeout: Int) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.SESSION_TIMEOUT] = timeout }
    }

    suspend fun setConfirmExit(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.CONFIRM_EXIT] = value }
    }

    suspend fun setExtraBarCustom(items: ArrayList<String>) {
        // The list is stored as whatever ExtraBarPrefs.savedFromCat produces, the same form
        // importSettingsJson stores and exportSettingsJson decodes.
        context.dataStore.edit { prefs -> prefs[SettingsKeys.EXTRA_BAR_CUSTOM] = ExtraBarPrefs.savedFromCat(items) }
    }

    suspend fun setExtraKeysPinned(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.EXTRA_KEYS_PINNED] = value }
    }

    suspend fun setAllowScreenshots(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.ALLOW_SCREENSHOTS] = value }
    }

    suspend fun setLockTimeout(timeout: Int) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.LOCK_TIMEOUT] = timeout }
    }

    suspend fun setScrollbackLines(value: Int) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.SCROLLBACK] = value }
    }

    suspend fun setHistorySuggestions(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.HISTORY_SUGGESTIONS] = value }
    }

    suspend fun setInvertScroll(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.INVERT_SCROLL] = value }
    }

    suspend fun setDoubleTapAction(value: Int) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.DOUBLE_TAP_ACTION] = value }
    }

    suspend fun setSuggestionsSticky(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.SUGGESTIONS_STICKY] = value }
    }

    /**
     * Every one of the 16 JSON keys is always present, with the flow default substituted for
     * absent preferences. AUTO_LOCK, SUGGESTIONS_ENABLED, SESSION_TIMEOUT, the host profile and
     * the timed value are not exported.
     */
    suspend fun exportSettingsJson(): JSONObject {
        val prefs = context.dataStore.data.first()
        return JSONObject().apply {
            put("confirm_exit", prefs[SettingsKeys.CONFIRM_EXIT] ?: false)
            put("lock_timeout_seconds", prefs[SettingsKeys.LOCK_TIMEOUT] ?: 60)
            put("invert_terminal_scroll", prefs[SettingsKeys.INVERT_SCROLL] ?: false)
            put("night_mode", prefs[SettingsKeys.NIGHT_MODE] ?: -1)
            put("allow_screenshots", prefs[SettingsKeys.ALLOW_SCREENSHOTS] ?: false)
            put("scrollback_lines", prefs[SettingsKeys.SCROLLBACK] ?: 2000)
            put("terminal_font_size", prefs[SettingsKeys.FONT_SIZE] ?: 13)
            put("keep_screen_on", prefs[SettingsKeys.KEEP_SCREEN_ON] ?: false)
            put("terminal_color_scheme", prefs[SettingsKeys.COLOR_SCHEME] ?: 0)
            put("history_suggestions", prefs[SettingsKeys.HISTORY_SUGGESTIONS] ?: true)
            put("suggestions_bar_sticky", prefs[SettingsKeys.SUGGESTIONS_STICKY] ?: false)
            put("extra_keys_bar_pinned", prefs[SettingsKeys.EXTRA_KEYS_PINNED] ?: false)
            put("double_tap_action", prefs[SettingsKeys.DOUBLE_TAP_ACTION] ?: 0)
            put("host_sort_mode", prefs[SettingsKeys.HOST_SORT_MODE] ?: 0)
            put("extra_bar_selected", prefs[SettingsKeys.EXTRA_BAR_SELECTED] ?: "preset:standard")
            // The stored form is decoded with catFromSaved and turned into ids for the array.
            // importSettingsJson reverses this through catFromJsonArray and savedFromCat.
            put(
                "extra_bar_custom",
                JSONArray(ExtraBarPrefs.idsFromCat(ExtraBarPrefs.catFromSaved(prefs[SettingsKeys.EXTRA_BAR_CUSTOM])))
            )
        }
    }

    /**
     * Every exported key is written, and a key missing from the JSON stores its default explicitly
     * instead of keeping the old value. For example, an empty object resets FONT_SIZE to 13. Keys
     * outside the export set are left untouched.
     */
    suspend fun importSettingsJson(json: JSONObject) {
        // All writes happen in one edit, so observers see either the old settings or the fully
        // imported ones. If the block throws, DataStore commits nothing.
        context.dataStore.edit { prefs ->
            prefs[SettingsKeys.CONFIRM_EXIT] = json.optBoolean("confirm_exit", false)
            // org.json's optInt returns the fallback when the value is missing or cannot be
            // converted to a number, so a malformed entry silently becomes the default.
            prefs[SettingsKeys.LOCK_TIMEOUT] = json.optInt("lock_timeout_seconds", 60)
            prefs[SettingsKeys.INVERT_SCROLL] = json.optBoolean("invert_terminal_scroll", false)
            prefs[SettingsKeys.NIGHT_MODE] = json.optInt("night_mode", -1)
            prefs[SettingsKeys.ALLOW_SCREENSHOTS] = json.optBoolean("allow_screenshots", false)
            prefs[SettingsKeys.SCROLLBACK] = json.optInt("scrollback_lines", 2000)
            prefs[SettingsKeys.FONT_SIZE] = json.optInt("terminal_font_size", 13)
            prefs[SettingsKeys.KEEP_SCREEN_ON] = json.optBoolean("keep_screen_on", false)
            prefs[SettingsKeys.COLOR_SCHEME] = json.optInt("terminal_color_scheme", 0)
            prefs[SettingsKeys.HISTORY_SUGGESTIONS] = json.optBoolean("history_suggestions", true)
            prefs[SettingsKeys.SUGGESTIONS_STICKY] = json.optBoolean("suggestions_bar_sticky", false)
            prefs[SettingsKeys.EXTRA_KEYS_PINNED] = json.optBoolean("extra_keys_bar_pinned", false)
            prefs[SettingsKeys.DOUBLE_TAP_ACTION] = json.optInt("double_tap_action", 0)
            prefs[SettingsKeys.HOST_SORT_MODE] = json.optInt("host_sort_mode", 0)
            prefs[SettingsKeys.EXTRA_BAR_SELECTED] = json.optString("extra_bar_selected", "preset:standard")
            // optJSONArray yields null when the key is missing or not an array, and that null is
            // passed straight into catFromJsonArray.
            prefs[SettingsKeys.EXTRA_BAR_CUSTOM] = ExtraBarPrefs.savedFromCat(ExtraBarPrefs.catFromJsonArray(json.optJSONArray("extra_bar_custom")))
        }
    }

    suspend fun setSuggestionsEnabled(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.SUGGESTIONS_ENABLED] = value }
    }

    suspend fun setExtraBarSelected(value: String) {
        context.dataStore.edit { prefs -> prefs[SettingsKeys.EXTRA_BAR_SELECTED] = value }
    }

    /**
     * With both keys removed, extraBarFlow reports "preset:standard" again and extraBarCustomFlow
     * emits null.
     */
    suspend fun resetExtraBar() {
        context.dataStore.edit { prefs ->
            prefs.remove(SettingsKeys.EXTRA_BAR_SELECTED)
            prefs.remove(SettingsKeys.EXTRA_BAR_CUSTOM)
        }
    }

    /**
     * Afterwards readTimedValue returns (0, 0L).
     */
    suspend fun clearTimedValue() {
        context.dataStore.edit { prefs ->
            prefs.remove(SettingsKeys.TIMED_KEY)
            prefs.remove(SettingsKeys.TIMED_VALUE)
        }
    }
}

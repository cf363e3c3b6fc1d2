package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelrezo.PelreZoApp
import com.pelrezo.R
import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.SshKeyDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The settings and security view model: every setting as a state the settings screen reads (kept in step with the
 * SettingsStore), the setters the rows call, the app-lock password, encryption of stored credentials, and settings
 * export/import. Errors and notices go out through [errorChannel] and [events] to the screen's snackbar.
 */
abstract class PelreZoRepository(application: Application) : AndroidViewModel(application) {
    @JvmField val context: Context = application
    @JvmField val settingsStore: SettingsStore = (application as PelreZoApp).container
    @JvmField val settingsRepository = SettingsRepository(application)
    @JvmField val sshKeyDao: SshKeyDao = (application as PelreZoApp).database.getSshKeyDao()
    @JvmField val hostDao: HostDao = (application as PelreZoApp).database.getHostDao()
    @JvmField val passwordHasher = PasswordHasher(settingsStore)

    /** Error messages for the snackbar. */
    @JvmField val errorChannel = Channel<String>(Channel.BUFFERED)
    @JvmField val errorLiveData = PostableValue(errorChannel)
    /** Notices (export done, import done) for the snackbar. */
    @JvmField val events = Channel<String>(Channel.BUFFERED)
    /** True while stored credentials are being encrypted or decrypted. */
    @JvmField val migrating = MutableStateFlow(false)
    @JvmField val liveEvent = migrating

    @JvmField val confirmExit = follow(settingsStore.prefByte17, false)
    @JvmField val lockTimeout = follow(settingsStore.prefByte18, 60)
    @JvmField val invertScroll = follow(settingsStore.prefByte19, false)
    @JvmField val nightMode = follow(settingsStore.prefByte20, -1)
    @JvmField val allowScreenshots = follow(settingsStore.prefByte21, false)
    @JvmField val scrollback = follow(settingsStore.prefByte22, 2000)
    @JvmField val moshMinutes = follow(settingsStore.prefByte23, 60)
    @JvmField val fontSize = follow(settingsStore.prefByte24, 13)
    @JvmField val keepScreenOn = follow(settingsStore.prefByte0, false)
    @JvmField val barAutoHide = follow(settingsStore.prefByte1, true)
    @JvmField val hideStatusBar = follow(settingsStore.prefByte2, false)
    /** SFTP "folders first". */
    @JvmField val sftpDirsFirst = follow(settingsStore.prefByte3, true)
    /** Whether stored credentials are encrypted (EncryptionMigration keeps it). */
    @JvmField val encryptCredentials = follow(settingsStore.encryptCredentials, true)
    @JvmField val colorScheme = follow(settingsStore.prefByte4, 0)
    @JvmField val historySuggestions = follow(settingsStore.prefByte5, true)
    @JvmField val suggestionsSticky = follow(settingsStore.prefByte6, false)
    @JvmField val extraKeysPinned = follow(settingsStore.prefByte7, false)
    @JvmField val doubleTap = follow(settingsStore.prefByte8, 0)
    @JvmField val hostSort = follow(settingsStore.prefByte9, 0)
    @JvmField val lockMode = follow(settingsStore.prefByte10, 0)
    @JvmField val secretKind = follow(settingsStore.prefByte11, null)
    @JvmField val customBars = follow(settingsStore.prefByte13, emptyList<ExtraBarData>())
    /** The extra-keys bar in use, as the terminal loads it (an unknown id falls back to the first preset). */
    @JvmField val selectedBar = follow(TerminalSettings(settingsStore).activeBar, KeyboardPresets.presets[0])
    @JvmField val language = StateValue(AppLocaleSettings.getApplicationLocales().localeList.locales.toLanguageTags())

    /** A state that takes every value of [flow] while the view model lives. */
    private fun follow(flow: Flow<*>, initial: Any?): StateValue {
        val state = StateValue(initial)
        viewModelScope.launch { flow.collect { state.value = it } }
        return state
    }

    /** Writes one setting ([SETTING_*]); the state follows once the store has it. */
    fun update(setting: Int, value: Any?) {
        viewModelScope.launch {
            val store = settingsStore
            when (setting) {
                SETTING_CONFIRM_EXIT -> store.storeFlagSeven(value as Boolean)
                SETTING_LOCK_TIMEOUT -> store.storeIntThree((value as Number).toInt())
                SETTING_INVERT_SCROLL -> store.storeFlagOne(value as Boolean)
                SETTING_NIGHT_MODE -> store.storeIntZero((value as Number).toInt())
                SETTING_ALLOW_SCREENSHOTS -> store.storeFlagTwo(value as Boolean)
                SETTING_SCROLLBACK -> store.storeIntOne((value as Number).toInt())
                SETTING_MOSH_MINUTES -> store.storeIntFour((value as Number).toInt())
                SETTING_FONT_SIZE -> store.storeIntFive((value as Number).toInt())
                SETTING_KEEP_SCREEN_ON -> store.storeFlagThree(value as Boolean)
                SETTING_BAR_AUTO_HIDE -> store.storeFlagFour(value as Boolean)
                SETTING_HIDE_STATUS_BAR -> store.storeFlagFive(value as Boolean)
                SETTING_SFTP_DIRS_FIRST -> store.storeFlagSix(value as Boolean)
                SETTING_COLOR_SCHEME -> store.storeIntSix((value as Number).toInt())
                SETTING_HISTORY -> store.storeFlagEleven(value as Boolean)
                SETTING_STICKY -> store.storeFlagEight(value as Boolean)
                SETTING_PINNED -> store.storeFlagNine(value as Boolean)
                SETTING_DOUBLE_TAP -> store.storeIntEleven((value as Number).toInt())
                SETTING_HOST_SORT -> store.storeIntTwelve((value as Number).toInt())
                SETTING_LOCK_MODE -> store.storeIntTwo((value as Number).toInt())
                SETTING_SELECTED_BAR -> store.storeStringKey(value as String)
                SETTING_LANGUAGE -> {
                    AppLocaleSettings.setApplicationLocales(LocaleTagList.fromLanguageTags(value as String))
                    language.value = value
                }
            }
        }
    }

    /** Sets the app-lock password ([kind] "pin" or "password") and switches the lock to the password mode. */
    suspend fun setPassword(kind: String, password: String) {
        passwordHasher.setPassword(PasswordSpec(kind), password.toCharArray())
        settingsStore.storeIntTwo(LOCK_MODE_PASSWORD)
    }

    /** True when [password] matches the stored one. */
    suspend fun checkPassword(password: String): Boolean = passwordHasher.verifyPassword(password.toCharArray())

    /** Removes the app-lock password; the lock mode goes back to off. */
    suspend fun removePassword() {
        settingsStore.saveSecretKeyMode()
    }

    /** Removes the app-lock PIN and puts the lock in [mode]. */
    fun turnOffPassword(mode: Int) {
        viewModelScope.launch {
            settingsStore.saveSecretKeyMode()
            if (mode != 0) settingsStore.storeIntTwo(mode)
        }
    }

    /** Encrypts (true) or decrypts (false) the stored private keys and host passwords. */
    fun setEncryptCredentials(encrypt: Boolean) {
        migrating.value = true
        viewModelScope.launch(Dispatchers.IO) {
            EncryptionMigration(this@PelreZoRepository, if (encrypt) 1 else 0).run()
        }
    }

    /** Writes the settings as JSON to [uri]. */
    fun exportSettings(uri: Uri) {
        viewModelScope.launch {
            try {
                val json = settingsStore.buildSettingsJson()
                withContext(Dispatchers.IO) {
                    context.contentResolver.openOutputStream(uri)!!.use { it.write(json.toString(2).toByteArray()) }
                }
                events.send(context.getString(R.string.settings_backup_export_done))
            } catch (e: Exception) {
                errorChannel.send(e.message ?: context.getString(R.string.error_unknown))
            }
        }
    }

    /** Reads settings JSON from [uri] and applies it. */
    fun importSettings(uri: Uri) {
        viewModelScope.launch {
            try {
                val text = withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }
                }
                settingsStore.applySettingsJson(JSONObject(text))
                settingsStore.saveLockMode()
                events.send(context.getString(R.string.settings_backup_import_done))
            } catch (e: Exception) {
                errorChannel.send(e.message ?: context.getString(R.string.error_unknown))
            }
        }
    }

    companion object {
        // The on/off settings a security switch (ToggleHandler) can stand for are 2, 3, 4, 7, 10, 11, 13 and 14.
        const val SETTING_CONFIRM_EXIT = 0
        const val SETTING_LOCK_TIMEOUT = 1
        const val SETTING_INVERT_SCROLL = 2
        const val SETTING_NIGHT_MODE = 8
        const val SETTING_ALLOW_SCREENSHOTS = 4
        const val SETTING_SCROLLBACK = 5
        const val SETTING_MOSH_MINUTES = 6
        const val SETTING_FONT_SIZE = 9
        const val SETTING_KEEP_SCREEN_ON = 3
        const val SETTING_BAR_AUTO_HIDE = 7
        const val SETTING_HIDE_STATUS_BAR = 10
        const val SETTING_SFTP_DIRS_FIRST = 11
        const val SETTING_COLOR_SCHEME = 12
        const val SETTING_HISTORY = 13
        const val SETTING_STICKY = 14
        const val SETTING_PINNED = 15
        const val SETTING_DOUBLE_TAP = 16
        const val SETTING_HOST_SORT = 17
        const val SETTING_LOCK_MODE = 18
        const val SETTING_SELECTED_BAR = 19
        const val SETTING_LANGUAGE = 20

        /** Lock mode 3: the app password. */
        const val LOCK_MODE_PASSWORD = 3
    }
}

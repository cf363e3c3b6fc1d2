package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import com.pelrezo.PelreZoApp
import com.pelrezo.R

/**
 * The lock screen's model: which secret it asks for, whether a check runs, the last error, the end of a lockout and whether
 * the app is unlocked. unlock checks a secret through the password hasher (with its lockout after repeated failures).
 */
class UnlockModel(application: Application) : AndroidViewModel(application) {
    private val store: SettingsStore = (application as PelreZoApp).container

    @JvmField val lockType: LockType = LockType.of((store.prefs.value as SharedPreferences).getString("secret_kind", null))
    @JvmField val error = StateValue(null)
    @JvmField val loading = StateValue(false)
    @JvmField val unlocked = StateValue(false)
    /** When the lockout after repeated failures ends (ms since the epoch); the lock screen refuses secrets until then. */
    @JvmField val deadline = StateValue(0L)

    suspend fun unlock(type: LockType, secret: CharArray) {
        loading.value = true
        try {
            val app = getApplication<Application>()
            when (val result = PasswordHasher(store).attemptLogin(secret)) {
                is LockedOut -> {
                    error.value = null
                    deadline.value = System.currentTimeMillis() + result.seconds * 1000L
                }
                is WrongPassword -> error.value = app.getString(
                    if (type == LockType.PIN) R.string.lock_wrong_pin else R.string.lock_wrong_passphrase, result.attemptsLeft)
                else -> {
                    error.value = null
                    unlocked.value = true
                }
            }
        } finally {
            secret.fill('\u0000')
            loading.value = false
        }
    }
}
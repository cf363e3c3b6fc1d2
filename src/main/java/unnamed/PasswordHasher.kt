/*
 * Keeps a password as a salted PBKDF2 hash in SettingsStore, with a failed-attempt count and a
 * lockout deadline stored as a second pair. setPassword writes a new salt, iteration count and
 * hash and resets that pair. verifyPassword and attemptLogin re-derive the hash from the stored
 * salt and iterations and compare it with MessageDigest.isEqual. attemptLogin also refuses while
 * the deadline lies ahead and escalates the lockout on every fifth failure.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.withContext

class PasswordHasher(val store: SettingsStore) {

    /**
     * Returns false when no profile is stored, and never reads or updates the attempt counter or
     * the lockout.
     */
    suspend fun verifyPassword(password: CharArray): Boolean {
        val profile = store.loadConnectionProfile() ?: return false
        val salt = Base64.decode(profile.salt, Base64.NO_WRAP)
        val hash = deriveKey(password, salt, profile.iterations)
        return java.security.MessageDigest.isEqual(hash, Base64.decode(profile.hash, Base64.NO_WRAP))
    }

    // Seconds left until the lockout ends, rounded up; 0 when not locked.
    suspend fun remainingLockSeconds(): Long {
        val (_, locked) = store.loadIntLongPair()
        val remainingMs = locked - System.currentTimeMillis()
        // Example: 1500 ms left gives (1500 + 999) / 1000 = 2 seconds.
        return if (remainingMs > 0) (remainingMs + 999L) / 1000L else 0L
    }

    suspend fun attemptLogin(password: CharArray): Any {
        // With no stored profile, the login returns Unlocked without checking the password.
        val profile = store.loadConnectionProfile() ?: return Unlocked
        val (failedAttempts, lockedUntil) = store.loadIntLongPair()

        val now = System.currentTimeMillis()
        // While locked, the password is not checked and the failure count stays unchanged.
        if (now < lockedUntil) {
            val remainingMs = lockedUntil - now
            val remainingSeconds = (remainingMs + 999L) / 1000L
            return LockedOut(remainingSeconds)
        }

        val salt = Base64.decode(profile.salt, Base64.NO_WRAP)
        val hash = deriveKey(password, salt, profile.iterations.toInt())
        val hashARequest = hash

        val verifyResult = java.security.MessageDigest.isEqual(hashARequest, Base64.decode(profile.hash, Base64.NO_WRAP))

        if (verifyResult) {
            // Success logic
            store.storeTimestampedInt(0, 0L)
            return Unlocked
        }

        // Failed logic
        val newFailedAttempts = failedAttempts + 1
        // The lock doubles on each fifth failure: 5 gives 30 s, 10 gives 60 s, 15 gives 120 s, and
        // 30 gives 960 s, which is capped to 900 s.
        if (newFailedAttempts % 5 == 0) {
            val multiplier = 1 shl minOf(maxOf(newFailedAttempts / 5 - 1, 0), 5)
            var lockDurationSeconds = 30L * multiplier.toLong()
            if (lockDurationSeconds > 900L) {
                lockDurationSeconds = 900L
            }
            val newLockedUntil = now + (lockDurationSeconds * 1000L)
            store.storeTimestampedInt(newFailedAttempts, newLockedUntil)
            return LockedOut(lockDurationSeconds)
        } else {
            // Writing 0 clears any expired deadline while keeping the count.
            store.storeTimestampedInt(newFailedAttempts, 0L)
            // Example: after a third failure, 5 - 3 = 2 attempts remain before the next lockout.
            return WrongPassword(5 - newFailedAttempts % 5)
        }
    }

    // PBKDF2-HMAC-SHA256, run on a background dispatcher.
    suspend fun deriveKey(password: CharArray, salt: ByteArray, iterations: Int): ByteArray = withContext(WorkDispatchers.background) {
        // A key length of 256 bits yields a 32-byte hash.
        val spec = javax.crypto.spec.PBEKeySpec(password, salt, iterations, 256)
        try {
            javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            // This clears the spec's copy of the password; the caller's array is not cleared here.
            spec.clearPassword()
        }
    }

    suspend fun setPassword(spec: PasswordSpec, password: CharArray) {
        // Generate a fresh salt and store everything needed to re-derive and verify: the salt,
        // the iteration count and the resulting hash.
        val salt = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        // The iteration count is saved with the record, so verification re-derives the hash with
        // the count it was made with.
        val iterations = 210_000
        val hash = deriveKey(password, salt, iterations)
        val newProfile = PasswordRecord(
            spec.label,
            iterations,
            Base64.encodeToString(salt, Base64.NO_WRAP),
            Base64.encodeToString(hash, Base64.NO_WRAP)
        )
        store.saveConnectionProfile(newProfile)
        // A new password resets the failure count and removes any lockout.
        store.storeTimestampedInt(0, 0L)
    }
}

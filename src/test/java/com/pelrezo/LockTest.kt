/*
 * Drives the app lock through MainActivity under Robolectric and checks what the screen shows
 * against the state stored behind it: PIN failure counts and lockouts, the background timeout,
 * biometric prompts, the switch that encrypts stored keys and passwords, the security reminder and
 * the screenshot flag. Most tests set a PIN, start the activity, then type and tap by visible text
 * on the root ComposeView and wait for an expected text before asserting. The application, its
 * container prefs and its database are read and written directly by the tests alongside the UI,
 * and BiometricStandIn is reset after every test so its settings do not reach the next one.
 */
package com.pelrezo

import android.app.KeyguardManager
import android.view.ViewGroup
import android.view.WindowManager
import com.pelrezo.data.db.HostEntity
import com.pelrezo.data.db.SshKeyEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AuthPrompt
import unnamed.BiometricStandIn
import unnamed.ComposeView
import unnamed.CryptoUtils
import unnamed.EncryptionMigration
import unnamed.LockedOut
import unnamed.PasswordCipher
import unnamed.PasswordHasher
import unnamed.PasswordSpec
import unnamed.SecurityViewModel
import unnamed.Unlocked
import unnamed.WrongPassword

/** The app lock from the running program: lockout, lock on return, biometric unlock, stored secrets' encryption, screenshots. */
@RunWith(RobolectricTestRunner::class)
class LockTest {
    /**
     * The Robolectric application; tests reach its container, database and lastBackgroundTime
     * through it.
     */
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    /**
     * Resolves a string resource with its format arguments, so most expected texts come from the
     * resources.
     */
    private fun str(id: Int, vararg args: Any) = app.getString(id, *args)

    @After
    fun noBiometricHardware() = BiometricStandIn.reset()

    /**
     * Stores the PIN 4711 of kind "pin" and blocks until it is saved, so the next start of
     * MainActivity opens on the lock screen.
     */
    private fun setPin() = runBlocking { SecurityViewModel(app).setPassword("pin", "4711") }

    /** MainActivity through create, start and resume, kept for the later steps of its life. */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * The Compose root is the first child of the activity's content frame; the cast and the !!
     * fail the test if that layout changes.
     */
    private val ActivityController<MainActivity>.view
        get() = get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /**
     * Types pin into the field labelled lock_pin_label, taps submit and returns what
     * await(awaited) returns, the texts that callers search for the next screen or an error.
     */
    private fun ComposeView.enterPin(pin: String, awaited: String): List<String> {
        input(str(R.string.lock_pin_label), pin)
        click(str(R.string.lock_submit_cd))
        return await(awaited)
    }

    /**
     * Returns only after settings_confirm_exit_title is on screen, so the taps that follow find
     * the settings rows.
     */
    private fun ComposeView.openSettings() {
        click(str(R.string.settings_title))
        await(str(R.string.settings_confirm_exit_title))
    }

    @Test
    fun wrongPinsCountDownToALockoutThatOutlastsARestart() {
        // The PIN must exist before the first start, or no lock screen appears.
        setPin()
        val view = startMain().second
        // Four wrong PINs count the tries left down from 4 to 1, and each count is shown through
        // lock_wrong_pin.
        for (left in 4 downTo 1) {
            assertTrue(view.enterPin("0000", str(R.string.lock_wrong_pin, left)).contains(str(R.string.lock_wrong_pin, left)))
        }
        // "Try again in 30 s." (29 s. once a second has passed)
        val lockedOut = listOf(30, 29).map { str(R.string.lock_locked_out, it) }
        // True when any text on screen is one of the two lockout messages.
        fun List<String>.lockedOut() = any { it in lockedOut }
        // The fifth wrong PIN shows the lockout rather than another count.
        view.input(str(R.string.lock_pin_label), "0000")
        view.click(str(R.string.lock_submit_cd))
        assertTrue(view.await { it.lockedOut() }.lockedOut())
        // input reports false when the text could not be entered, here even the right PIN.
        assertFalse("the field refuses the PIN", view.input(str(R.string.lock_pin_label), "4711"))

        // A new activity still shows the lockout and refuses input, so the lockout comes from
        // stored state and not from the first activity.
        val again = startMain().second
        assertTrue(again.await { it.lockedOut() }.lockedOut())
        assertFalse(again.input(str(R.string.lock_pin_label), "4711"))
    }

    @Test
    fun theLockComesBackAfterTheTimeoutAndImmediatelyOnEveryReturn() {
        setPin()
        // The controller is kept so the test can pause, stop, start and resume the activity as a
        // user leaving and coming back.
        val controller = launch()
        val view = controller.view
        val hosts = str(R.string.hosts_add)
        assertTrue(view.enterPin("4711", hosts).contains(hosts))

        // An immediate return keeps the host list.
        controller.pause().stop().start().resume()
        assertTrue("within a minute", view.await(hosts).contains(hosts))
        controller.pause().stop()
        // Moving lastBackgroundTime back 61 s makes the next return look longer than the minute
        // the first return stayed within, so the lock title must come back.
        app.lastBackgroundTime -= 61_000
        controller.start().resume()
        assertTrue(view.await(str(R.string.lock_title)).contains(str(R.string.lock_title)))
        assertTrue(view.enterPin("4711", hosts).contains(hosts))

        view.openSettings()
        view.click(str(R.string.timeout_immediately))
        // Waiting for timeout_seconds to read 0 keeps the next return from running ahead of the
        // settings write.
        view.await { app.container.prefs.value.getInt("timeout_seconds", -1) == 0 }
        // With a timeout of 0, even an immediate return locks.
        controller.pause().stop().start().resume()
        assertTrue(view.await(str(R.string.lock_title)).contains(str(R.string.lock_title)))
    }

    @Test
    fun biometricUnlockOpensTheAppAndAFailedPromptLeavesItLockedUntilUnlockSucceeds() {
        BiometricStandIn.canAuthenticate = 0
        // The first biometric prompt is made to fail.
        BiometricStandIn.nextResult = false
        runBlocking { app.container.storeIntTwo(1) }
        val (activity, view) = startMain()
        val unlock = str(R.string.lock_submit_cd)
        // After the failed prompt the only text is the unlock button and authState stays
        // AuthPrompt(false), so the app is still locked.
        assertEquals(listOf(unlock), view.await(unlock))
        assertEquals(AuthPrompt(false), activity.authState.value)

        // The second tap succeeds: the host list appears and authState becomes null.
        BiometricStandIn.nextResult = true
        view.click(unlock)
        assertTrue(view.await(str(R.string.hosts_add)).contains(str(R.string.hosts_add)))
        assertNull(activity.authState.value)
    }

    @Test
    fun storedKeysAndPasswordsAreDecryptedAndEncryptedFromSettingsAndStillLogIn() {
        val testKey = TestKey("t")
        val pem = testKey.pem
        // One server takes only the test key and no password, the other keeps its defaults, so
        // each stored secret is proven later by a real login.
        TestSshServer(password = null, keys = listOf(testKey.publicKey)).use { keyServer ->
            TestSshServer().use { passwordServer ->
                setPin()
                val hostDao = app.database.hostDao
                val keyDao = app.database.sshKeyDao
                runBlocking {
                    // Both secrets start encrypted with CryptoUtils; the key host links to the key
                    // row through keyId.
                    val keyId = keyDao.upsert(SshKeyEntity(label = "k", keyType = "ecdsa", publicKey = testKey.line, encryptedBlob = CryptoUtils.encrypt(pem)))
                    hostDao.upsert(HostEntity(label = "by password", hostname = "127.0.0.1", port = passwordServer.port, username = "tester",
                        encryptedPassword = CryptoUtils.encrypt("secret")))
                    hostDao.upsert(HostEntity(label = "by key", hostname = "127.0.0.1", port = keyServer.port, username = "tester", keyId = keyId))
                }
                // Both read the database again on every call, so the awaits below see the
                // migration's writes.
                fun key() = runBlocking { keyDao.getAllOnce().single() }
                fun passwordHost() = runBlocking { hostDao.getAllOnce().first { it.label == "by password" } }
                val view = startMain().second
                view.enterPin("4711", str(R.string.hosts_add))
                view.openSettings()
                val title = str(R.string.settings_encrypt_title)
                // A switch's text sits two entries after its title in the screen's texts: [x] for
                // on, [ ] for off.
                fun switch(texts: List<String>) = texts[texts.indexOf(title) + 2]
                assertEquals("[x]", switch(view.texts()))

                // Turning encryption off must move both secrets to plain columns: blobs null,
                // privateKeyPem and password filled.
                view.click(title)
                view.await { key().encryptedBlob == null && passwordHost().encryptedPassword == null && switch(it) == "[ ]" }
                assertEquals(pem, key().privateKeyPem)
                assertEquals("secret", passwordHost().password)
                // Turning it on again encrypts both and clears the plain columns.
                view.click(title)
                view.await { key().encryptedBlob != null && passwordHost().encryptedPassword != null && switch(it) == "[x]" }
                assertEquals(pem, CryptoUtils.decrypt(key().encryptedBlob!!))
                assertEquals("" to null, key().privateKeyPem to passwordHost().password)
                assertEquals("secret", CryptoUtils.decrypt(passwordHost().encryptedPassword!!))
                // "Folders first" is a setting of its own: turning it off leaves the encryption on.
                val foldersFirst = str(R.string.settings_sftp_dirs_first_title)
                view.click(foldersFirst)
                // The folders switch is read the same way, two texts after its own title.
                val texts = view.await { it[it.indexOf(foldersFirst) + 2] == "[ ]" }
                assertEquals(listOf("[ ]", "[x]"), listOf(texts[texts.indexOf(foldersFirst) + 2], switch(texts)))

                // Each login from a fresh start, through the list's first Connect.
                fun logsIn(host: String): Boolean {
                    // Each call starts a new activity and unlocks with the PIN, then waits for
                    // host, the label of the host about to be used.
                    val view = startMain().second
                    view.enterPin("4711", host)
                    view.click(str(R.string.host_connect))
                    // Accept answers the host key question of a first connection.
                    view.await("Accept")
                    view.click("Accept")
                    // A # or $ in the terminal counts as a finished login.
                    return view.awaitTerminal { "#" in it || "$" in it }.let { "#" in it || "$" in it }
                }
                assertTrue(logsIn("by password"))
                // With the password host gone, the key host is first in the list, so the next
                // Connect logs in by key.
                runBlocking { hostDao.delete(passwordHost()) }
                assertTrue(logsIn("by key"))
            }
        }
    }

    @Test
    fun aWeekAfterTheFirstStartWithoutAnAppLockTheReminderShowsUntilPutOff() {
        val prefs = app.container.prefs.value
        // With no lock set, the first start writes security_reminder_from, a time in milliseconds
        // more than six days ahead.
        startMain().second.await { prefs.contains("security_reminder_from") }
        assertTrue("a week after the first start", prefs.getLong("security_reminder_from", 0) > System.currentTimeMillis() + 6 * 24 * 3600 * 1000L)
        // Setting the reminder time to now makes the next start show the reminder.
        prefs.edit().putLong("security_reminder_from", System.currentTimeMillis()).commit()
        var view = startMain().second
        // Without a secure device the reminder is the tv_lock_nudge text, and action_i_understand
        // dismisses it.
        assertTrue("no screen lock", view.await(str(R.string.tv_lock_nudge_body)).contains(str(R.string.tv_lock_nudge_title)))
        view.click(str(R.string.action_i_understand))
        assertFalse(view.texts().contains(str(R.string.tv_lock_nudge_title)))

        // Once the KeyguardManager shadow reports a secure device, the next start shows the
        // security_reminder text instead, and remind later moves the time more than six days ahead
        // again.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        view = startMain().second
        assertTrue(view.await(str(R.string.security_reminder_body)).contains(str(R.string.security_reminder_title)))
        view.click(str(R.string.action_remind_later))
        assertTrue(prefs.getLong("security_reminder_from", 0) > System.currentTimeMillis() + 6 * 24 * 3600 * 1000L)

        // A time of 0 lies in the past, so the reminder shows again; don't show again stores
        // Long.MAX_VALUE, a time that is never reached.
        prefs.edit().putLong("security_reminder_from", 0).commit()
        startMain().second.apply { await(str(R.string.security_reminder_title)) }.click(str(R.string.action_dont_show_again))
        assertEquals(Long.MAX_VALUE, prefs.getLong("security_reminder_from", 0))
    }

    @Test
    fun allowingScreenshotsClearsTheSecureFlagAndForbiddingSetsItAgain() {
        val controller = launch()
        val view = controller.view
        // True while the window's flags carry FLAG_SECURE; the infix and binds tighter than !=, so
        // the mask is applied before the comparison.
        fun secure() = controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        // At start screenshots are forbidden, so FLAG_SECURE is set.
        assertTrue(view.await { secure() }.let { secure() })
        view.openSettings()
        view.click(str(R.string.settings_allow_screenshots_title))
        // The tap must have stored true in prefByte21 before the activity pauses and resumes.
        view.await { runBlocking { app.container.prefByte21.first() } }
        // After the resume the window must have lost FLAG_SECURE; the second tap and resume set it
        // again.
        controller.pause().resume()
        assertFalse(view.await { !secure() }.let { secure() })
        view.click(str(R.string.settings_allow_screenshots_title))
        view.await { !runBlocking { app.container.prefByte21.first() } }
        controller.pause().resume()
        assertTrue(view.await { secure() }.let { secure() })
    }

    @Test
    fun everyFifthFailureLocksOutLongerUpToFifteenMinutesAndASuccessStartsOver() {
        val store = app.container
        // PasswordHasher runs on the container's store without the UI, so the test can write
        // failure counts and times directly.
        val hasher = PasswordHasher(store)
        fun attempt(pin: String) = runBlocking { hasher.attemptLogin(pin.toCharArray()) }
        runBlocking { hasher.setPassword(PasswordSpec("pin"), "4711".toCharArray()) }
        // Failures 1 to 4 give WrongPassword with 4 down to 1 left; failure 5 locks out for 30 s.
        assertEquals((4 downTo 1).map { WrongPassword(it) }, List(4) { attempt("0000") })
        assertEquals(LockedOut(30), attempt("0000"))
        assertTrue("the right PIN waits as well", attempt("4711") is LockedOut)
        assertEquals("a refused try is not counted", 5, runBlocking { store.loadIntLongPair() }.first)

        // Count 5 stamped a millisecond ago: the 30 s lockout is over, and the wrong PIN becomes
        // failure 6 with four left before the tenth.
        runBlocking { store.storeTimestampedInt(5, System.currentTimeMillis() - 1) }
        assertEquals("the lockout is over", WrongPassword(4), attempt("0000"))
        // From count 9 the next wrong PIN is the tenth failure and locks for 60 s; from count 29
        // the thirtieth locks for 900 s, fifteen minutes.
        runBlocking { store.storeTimestampedInt(9, 0) }
        assertEquals(LockedOut(60), attempt("0000"))
        runBlocking { store.storeTimestampedInt(29, 0) }
        assertEquals(LockedOut(900), attempt("0000"))
        // From count 7 the right PIN unlocks, and the stored count and time both go back to 0.
        runBlocking { store.storeTimestampedInt(7, 0) }
        assertEquals(Unlocked, attempt("4711"))
        assertEquals(0 to 0L, runBlocking { store.loadIntLongPair() })
    }

    @Test
    fun theMigrationDecryptsAndEncryptsEveryStoredSecretAndAFailureChangesNothing() {
        val model = SecurityViewModel(app)
        val keyDao = app.database.sshKeyDao
        val hostDao = app.database.hostDao
        // Sorted by id, so every comparison follows the order of insertion.
        fun rows() = runBlocking { keyDao.getAllOnce().sortedBy { it.id } to hostDao.getAllOnce().sortedBy { it.id } }
        fun flag() = runBlocking { app.container.encryptCredentials.first() }
        // Each table gets one row with a secret and one without, so the migration is checked on
        // empty rows as well.
        runBlocking {
            keyDao.upsert(SshKeyEntity(label = "a", keyType = "rsa", publicKey = "p", encryptedBlob = CryptoUtils.encrypt("PEM")))
            keyDao.upsert(SshKeyEntity(label = "blank", keyType = "rsa", publicKey = "p"))
            hostDao.upsert(HostEntity(label = "h", hostname = "x", username = "u", encryptedPassword = CryptoUtils.encrypt("pw")))
            hostDao.upsert(HostEntity(label = "none", hostname = "x", username = "u"))
            // Run with 0, the migration decrypts: secrets move to the plain columns, rows without
            // a secret stay empty and the flag turns false.
            EncryptionMigration(model, 0).run()
        }
        var (keys, hosts) = rows()
        assertEquals(listOf("PEM" to null, "" to null), keys.map { it.privateKeyPem to it.encryptedBlob })
        assertEquals(listOf("pw" to null, null to null), hosts.map { it.password to it.encryptedPassword })
        // After decrypting, the Android Keystore holds no entry under PasswordCipher.ALIAS.
        assertFalse(java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias(PasswordCipher.ALIAS))
        assertFalse(flag())

        // Run with 1, it encrypts again; the blank key keeps a null blob and the host without a
        // password keeps a null encryptedPassword.
        runBlocking { EncryptionMigration(model, 1).run() }
        rows().let { keys = it.first; hosts = it.second }
        assertEquals(listOf("" to "PEM", "" to null), keys.map { it.privateKeyPem to it.encryptedBlob?.let(CryptoUtils::decrypt) })
        assertEquals(listOf(null to "pw", null to null), hosts.map { it.password to it.encryptedPassword?.let(CryptoUtils::decrypt) })
        assertTrue(flag())

        // Replacing the blob's last four characters with AAAA makes it impossible to decrypt.
        val broken = keys[0].encryptedBlob!!.dropLast(4) + "AAAA"
        runBlocking {
            keyDao.upsert(keys[0].copy(encryptedBlob = broken))
            // A decrypt run that meets the broken blob must leave every row as it was, send an
            // error on errorChannel, keep the flag true and end with migrating false.
            val before = rows()
            EncryptionMigration(model, 0).run()
            assertEquals(before, rows())
        }
        assertTrue(model.errorChannel.tryReceive().isSuccess)
        assertTrue(flag())
        assertFalse(model.migrating.value)
    }
}

/*
 * Starts MainActivity on a seeded database and checks its first screen and how it decides whether
 * to lock. One test reads the host list's texts and the notification permission request; another
 * calls applyLockConfig directly with LockConfig values and lastBackgroundTime set by hand, then
 * reads locked, authState and lockState after each call; the third stores a PIN through
 * SecurityViewModel and unlocks through the lock screen.
 */
package com.pelrezo

import android.Manifest
import com.pelrezo.data.db.GroupEntity
import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthKey
import unnamed.AuthPrompt
import unnamed.LockConfig
import unnamed.LockType
import unnamed.SecurityViewModel

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp

    @Test
    fun startsOnTheHostListWithItsGroupsAndHostsAndAsksForNotifications() {
        runBlocking {
            // web belongs to the group prod and nas to none, so the list shows prod (1) ahead of
            // web, then nas.
            val groupId = app.database.groupDao.upsert(GroupEntity(name = "prod", color = 0))
            app.database.hostDao.upsert(HostEntity(label = "web", hostname = "web.example.org", username = "root", groupId = groupId))
            app.database.hostDao.upsert(HostEntity(label = "nas", hostname = "nas.local", username = "admin"))
        }
        val (activity, view) = startMain()

        val texts = view.await { it.containsAll(listOf("web", "nas")) }
        println("Main screen: $texts")
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.app_name), "prod (1)", "web", "nas")))
        // Order: the group header, then its host, then the host without a group.
        assertTrue(texts.indexOf("prod (1)") < texts.indexOf("web") && texts.indexOf("web") < texts.indexOf("nas"))
        // The only permission asked for at start is POST_NOTIFICATIONS.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // No lock is stored, so no prompt is waiting.
        assertNull(activity.authState.value)
    }

    @Test
    fun lockConfigDecidesBetweenUnlockedAndWhichPrompt() {
        val activity = startMain().first
        val now = System.currentTimeMillis()

        // With 0 as the first value, nothing locks.
        activity.applyLockConfig(LockConfig(0, 60, null), false)
        assertFalse(activity.locked)
        assertNull(activity.authState.value)

        // Away for 30 s with a 60 s timeout: locked, yet no prompt shows.
        app.lastBackgroundTime = now - 30_000
        activity.applyLockConfig(LockConfig(1, 60, null), false)
        assertTrue(activity.locked)
        assertNull(activity.authState.value)

        // Away for 120 s, past the 60 s timeout but short of the fresh-launch wait, so only the
        // call with false prompts, with AuthPrompt(false), and lockState turns true.
        app.lastBackgroundTime = now - 120_000
        activity.applyLockConfig(LockConfig(1, 60, null), true)
        assertNull("a fresh launch waits three minutes", activity.authState.value)
        activity.applyLockConfig(LockConfig(1, 60, null), false)
        assertEquals(AuthPrompt(false), activity.authState.value)
        assertEquals(true, app.lockState.value)
        activity.lock()

        app.lastBackgroundTime = 0
        // With lastBackgroundTime 0 the last background lies far in the past; 2 as the first value
        // gives AuthPrompt(true).
        activity.applyLockConfig(LockConfig(2, 60, null), false)
        assertEquals(AuthPrompt(true), activity.authState.value)
        activity.lock()

        activity.applyLockConfig(LockConfig(3, 60, "fingerprint"), false)
        assertFalse("an unknown secret kind locks nothing", activity.locked)
        assertNull(activity.authState.value)

    }

    @Test
    fun aStoredPinLockShowsTheLockScreenInsteadOfTheHostList() {
        runBlocking { SecurityViewModel(app).setPassword("pin", "4711") }
        val (activity, view) = startMain()

        // A stored PIN puts AuthKey(LockType.PIN) in authState, and the host list stays hidden.
        assertEquals(AuthKey(LockType.PIN), activity.authState.value)
        assertFalse(view.texts().contains(app.getString(R.string.hosts_add)))
        view.input(app.getString(R.string.lock_pin_label), "1234")
        view.click(app.getString(R.string.lock_submit_cd))
        // 1234 is the first wrong try, leaving four.
        val wrong = app.getString(R.string.lock_wrong_pin, 4)
        assertTrue(view.await(wrong).contains(wrong))
        assertTrue(activity.authState.value is AuthKey)
        view.input(app.getString(R.string.lock_pin_label), "4711")
        view.click(app.getString(R.string.lock_submit_cd))
        // 4711 opens the host list and clears authState.
        assertTrue(view.await(app.getString(R.string.hosts_add)).contains(app.getString(R.string.hosts_add)))
        assertNull(activity.authState.value)
    }
}

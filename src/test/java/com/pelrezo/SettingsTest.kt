package com.pelrezo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthKey
import unnamed.ComposeView
import unnamed.LockType
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    private val store get() = app.container
    /** The lock settings as MainActivity reads them at its start. */
    private val lockPrefs get() = app.getSharedPreferences("app_lock", Context.MODE_PRIVATE)

    private fun openSettings(): Pair<MainActivity, ComposeView> {
        val (activity, view) = startMain()
        view.await(app.getString(R.string.settings_title))
        view.click(app.getString(R.string.settings_title))
        view.await(app.getString(R.string.settings_confirm_exit_title))
        return activity to view
    }

    private fun str(id: Int) = app.getString(id)

    /** The text shown [offset] places after [text] (a row's switch, a choice's radio button, the lock mode's label). */
    private fun List<String>.near(text: String, offset: Int) = getOrNull(indexOf(text) + offset)

    @Test
    fun aSwitchAndChoicesAreStoredAndShown() {
        val (_, view) = openSettings()
        assertEquals("[ ]", view.texts().near(str(R.string.settings_confirm_exit_title), 2))
        view.click(str(R.string.settings_confirm_exit_title))
        view.click(str(R.string.settings_host_sort_popular))
        view.click(str(R.string.timeout_5_minutes))

        val texts = view.await {
            it.near(str(R.string.settings_confirm_exit_title), 2) == "[x]" &&
                it.near(str(R.string.settings_host_sort_popular), -1) == "(x)" && lockPrefs.getInt("timeout_seconds", 0) == 300
        }
        assertEquals(texts.toString(), "(x)", texts.near(str(R.string.timeout_5_minutes), -1))
        assertEquals("( )", texts.near(str(R.string.timeout_1_minute), -1))
        runBlocking {
            assertEquals(true, store.prefByte17.first())
            assertEquals(2, store.prefByte9.first())
            assertEquals(300, store.prefByte18.first())
        }
    }

    @Test
    fun theAppPasswordIsSetUpFromSettingsAndTurnedOff() {
        val (_, view) = openSettings()
        val lockTitle = str(R.string.settings_lock_mode_title)
        view.click(str(R.string.settings_lock_mode_pin))
        view.click(str(R.string.settings_ok))
        view.input(str(R.string.settings_pin_label), "4711")
        view.click(str(R.string.settings_save))
        assertEquals(str(R.string.settings_lock_mode_pin), view.await { it.near(lockTitle, 2) == str(R.string.settings_lock_mode_pin) && lockPrefs.getInt("mode", 0) == 3 }.near(lockTitle, 2))
        assertEquals("pin", lockPrefs.getString("secret_kind", null))
        assertEquals(3, lockPrefs.getInt("mode", 0))
        assertEquals(AuthKey(LockType.PIN), startMain().first.authState.value)

        view.click(str(R.string.settings_lock_mode_none))
        view.input(str(R.string.settings_pin_label), "4711")
        view.click(str(R.string.settings_ok))
        assertEquals(str(R.string.settings_lock_mode_none), view.await { it.near(lockTitle, 2) == str(R.string.settings_lock_mode_none) && lockPrefs.getInt("mode", 3) == 0 }.near(lockTitle, 2))
        assertNull(lockPrefs.getString("secret_kind", null))
        assertEquals(0, lockPrefs.getInt("mode", -1))
        assertNull(startMain().first.authState.value)
    }

    @Test
    fun settingsAreExportedToAFileAndImportedBack() {
        val (activity, view) = openSettings()
        // The document picker answers with a file in the cache dir (opened through Robolectric's resolver, whose own file
        // descriptors need reflection that the JVM refuses here).
        val file = File(app.cacheDir, "settings.json")
        val uri = Uri.fromFile(file)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        val dark = str(R.string.settings_theme_dark)
        view.click(dark)
        view.await { it.near(dark, -1) == "(x)" }

        view.click(str(R.string.settings_backup_export))
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(view.await(str(R.string.settings_backup_export_done)).contains(str(R.string.settings_backup_export_done)))
        assertEquals(2, JSONObject(file.readText()).getInt("night_mode"))

        view.click(str(R.string.settings_theme_light))
        view.await { it.near(dark, -1) == "( )" }
        view.click(str(R.string.settings_backup_import))
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(uri))
        val texts = view.await(str(R.string.settings_backup_import_done))
        assertTrue(texts.contains(str(R.string.settings_backup_import_done)))
        assertEquals("(x)", view.await { it.near(dark, -1) == "(x)" }.near(dark, -1))
        assertEquals(2, runBlocking { store.prefByte20.first() })
    }
}

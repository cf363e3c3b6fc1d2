/*
 * Robolectric UI tests that drive the keys-bar editor through the app's Compose screens and then
 * check what was persisted. Each test opens the bars list through openBars and acts on it with
 * click and input. Stored state is read back from the app container's flows with runBlocking. seed
 * writes encoded bars before the screen opens, so the list starts with them. The tests compare
 * stored ExtraBarData values (id, name, key groups, FontScale) with what was done on screen.
 */
package com.pelrezo

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeView
import unnamed.ExtraBarCodec
import unnamed.ExtraBarData
import unnamed.ExtraKeyGroup
import unnamed.FontScale
import unnamed.KeyboardPresets
import unnamed.LabeledText
import unnamed.TerminalSettings

@RunWith(RobolectricTestRunner::class)
class ExtraBarsTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    /**
     * A getter rather than a stored value, so each use asks the application for its container
     * afresh.
     */
    private val store get() = app.container
    /**
     * Blocks for the current first value of prefByte13, which the tests treat as the list of saved
     * bars, so each use sees what the latest save wrote.
     */
    private val stored get() = runBlocking { store.prefByte13.first() }

    /**
     * Formats a string resource with the given arguments, so expected texts match the app's own
     * wording.
     */
    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    /** Main screen → Settings → the extra-keys bar row's Edit: the bars list. */
    private fun openBars(): ComposeView {
        val view = startMain().second
        // Each await comes before its click so the click does not run before that text is on
        // screen; the last await, on the New button, marks the bars list as ready.
        view.await(s(R.string.nav_settings))
        assertTrue(view.click(s(R.string.nav_settings)))
        view.await(s(R.string.settings_extra_bar_edit))
        assertTrue(view.click(s(R.string.settings_extra_bar_edit)))
        view.await(s(R.string.extra_bars_new))
        return view
    }

    /** The bar named on the settings screen's "Keys bars" row. */
    private fun ComposeView.settingsBarName(): String {
        val texts = await(s(R.string.settings_title))
        // Relies on the bar name being the text right after the row title; if the title were
        // absent, indexOf gives -1 and this would return the first text instead.
        return texts[texts.indexOf(s(R.string.settings_extra_bar_title)) + 1]
    }

    private fun seed(vararg bars: ExtraBarData) = runBlocking {
        // Encodes the bars with ExtraBarCodec and hands the resulting strings to storeHostList
        // before any screen opens.
        store.storeHostList(ArrayList(ExtraBarCodec.toStringList(bars.toList())))
    }

    @Test
    fun createsABarAddsMovesAndRemovesKeysAndSavesIt() {
        val view = openBars()
        // Builds a bar with the preset key ↑ and a typed key with text "ls -l" and label "LS",
        // moves LS left so it comes first, removes ↑, names the bar and saves, so only LS should
        // remain.
        assertTrue(view.click(s(R.string.extra_bars_new)))
        view.await(s(R.string.extra_bar_default_name))
        assertTrue(view.click(s(R.string.extra_bar_add_key)))
        assertTrue(view.click("↑"))
        assertTrue(view.click(s(R.string.extra_bar_add_key)))
        assertTrue(view.input(s(R.string.extra_key_text), "ls -l"))
        assertTrue(view.input(s(R.string.extra_key_label), "LS"))
        assertTrue(view.click(s(R.string.extra_key_add)))
        assertTrue(view.click("LS"))
        assertTrue(view.click(s(R.string.extra_bar_move_left)))
        val texts = view.texts()
        // After the move LS must come before ↑ in the screen texts, and the row caption formatted
        // with 1 and 2 must be shown; on failure the message prints all texts.
        assertTrue(texts.toString(), texts.indexOf("LS") < texts.indexOf("↑") && s(R.string.extra_bar_row_n, 1, 2) in texts)
        assertTrue(view.click("↑"))
        assertTrue(view.click(s(R.string.extra_bar_remove_key)))
        assertTrue(view.input(s(R.string.extra_bar_name), "Mine"))
        assertTrue(view.click(s(R.string.action_save)))

        // Waits for the list to show the new name, then checks that the custom section heading is
        // there too.
        assertTrue(view.await { "Mine" in it && s(R.string.extra_bars_new) in it }.contains(s(R.string.extra_bars_section_custom)))
        val bar = stored.single()
        // The saved bar holds one group with the single remaining key and its flag true, at
        // FontScale.MEDIUM; the id is generated, so it is taken from the stored bar itself.
        assertEquals(ExtraBarData(bar.id, "Mine", listOf(ExtraKeyGroup(listOf(LabeledText("ls -l", "LS")), true)), FontScale.MEDIUM), bar)
        assertTrue(bar.id.startsWith("custom:"))
    }

    @Test
    fun tappingABarPutsItInUseAndTheSettingsRowNamesIt() {
        // A bar at SMALL scale whose one key has no label; tapping its row should make it current.
        seed(ExtraBarData("custom:1", "Mine", listOf(ExtraKeyGroup(listOf(LabeledText("ls", null)), true)), FontScale.SMALL))
        val view = openBars()
        view.await("Mine")
        assertTrue(view.click("Mine"))

        // In use shows as the text right after the bar's name; await polls until that holds, and
        // the next assert repeats the check so a failure prints the texts.
        val texts = view.await { it.indexOf("Mine") + 1 == it.indexOf(s(R.string.extra_bars_in_use)) }
        assertEquals(texts.toString(), texts.indexOf("Mine") + 1, texts.indexOf(s(R.string.extra_bars_in_use)))
        // The selection is stored by id in prefByte14.
        assertEquals("custom:1", runBlocking { store.prefByte14.first() })
        assertTrue(view.click(s(R.string.action_back)))
        assertEquals("Mine", view.settingsBarName())
    }

    @Test
    fun renamesDuplicatesAndDeletesABarAndTheStandardBarTakesOverFromADeletedSelection() {
        val keys = listOf(ExtraKeyGroup(listOf(LabeledText("ls", null)), true))
        seed(ExtraBarData("custom:1", "Mine", keys, FontScale.SMALL))
        // Stores the bar's id through storeStringKey before the list opens, so the bar deleted at
        // the end is the one that key names.
        runBlocking { store.storeStringKey("custom:1") }
        val view = openBars()
        view.await(s(R.string.extra_bars_options_cd, "Mine"))
        assertTrue(view.click(s(R.string.extra_bars_options_cd, "Mine")))
        assertTrue(view.click(s(R.string.action_edit)))
        view.await(s(R.string.extra_bar_name))
        assertTrue(view.input(s(R.string.extra_bar_name), "Ours"))
        assertTrue(view.click(s(R.string.action_save)))
        view.await(s(R.string.extra_bars_options_cd, "Ours"))
        // Renaming keeps the id, keys and scale; only the name changes.
        assertEquals(listOf(ExtraBarData("custom:1", "Ours", keys, FontScale.SMALL)), stored)

        assertTrue(view.click(s(R.string.extra_bars_options_cd, "Ours")))
        assertTrue(view.click(s(R.string.action_duplicate)))
        // The copy is stored (and listed) before its editor opens.
        view.await { "Ours (copy)" in it && s(R.string.extra_bar_name) in it }
        assertTrue(view.click(s(R.string.action_back)))
        view.await(s(R.string.extra_bars_options_cd, "Ours (copy)"))
        // The copy is stored after the original with a fresh id, " (copy)" added to the name, and
        // the same keys and scale.
        val copy = stored[1]
        assertEquals(ExtraBarData(copy.id, "Ours (copy)", keys, FontScale.SMALL), copy)

        assertTrue(view.click(s(R.string.extra_bars_options_cd, "Ours")))
        assertTrue(view.click(s(R.string.action_delete)))
        // Deleting the selected bar leaves only the copy; activeBar then falls back to the first
        // preset, and the list marks the standard preset as in use.
        val texts = view.await { "Ours" !in it }
        assertEquals(listOf(copy), stored)
        val standard = KeyboardPresets.presets[0] as ExtraBarData
        assertEquals(standard, runBlocking { TerminalSettings(store).activeBar.first() })
        assertEquals(texts.toString(), texts.indexOf(s(R.string.extra_bar_preset_standard)) + 1, texts.indexOf(s(R.string.extra_bars_in_use)))
        assertTrue(view.click(s(R.string.action_back)))
        assertEquals(s(R.string.extra_bar_preset_standard), view.settingsBarName())
    }
}

package com.pelrezo

import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.apache.sshd.common.config.keys.PublicKeyEntry
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.MotionEvent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.app.Notification
import org.robolectric.Robolectric
import android.os.SystemClock
import android.view.WindowManager
import unnamed.TerminalSnapshot
import java.io.File
import java.time.Duration
import com.pelrezo.service.SshForegroundService
import org.robolectric.Shadows.shadowOf
import unnamed.SessionStore
import unnamed.TerminalViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeView
import unnamed.ExtraBarCodec
import unnamed.ExtraBarData
import unnamed.ExtraKeyGroup
import unnamed.FontScale
import unnamed.LabeledText
import unnamed.Container
import java.security.KeyPairGenerator

@RunWith(RobolectricTestRunner::class)
class TerminalTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    private val hostKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()

    /** Stores a host for the server with its key known, taps Connect and waits for the prompt. */
    private fun connect(server: TestSshServer, knownKey: java.security.PublicKey = hostKey.public, view: ComposeView? = null): ComposeView {
        if (runBlocking { app.database.hostDao.getAllOnce() }.isEmpty()) runBlocking {
            app.database.hostDao.upsert(HostEntity(label = "local", hostname = "127.0.0.1", port = server.port,
                username = "tester", password = "secret",
                knownHostsEntry = "[127.0.0.1]:${server.port} " + PublicKeyEntry.toString(knownKey)))
        }
        val view = view ?: startMain().second
        view.await("local")
        assertTrue(view.click(app.getString(R.string.host_connect)))
        return view
    }

    private fun server() = TestSshServer(hostKeys = KeyPairProvider.wrap(hostKey))

    @Test
    fun disconnectClosesTheLiveSessionShowsTheClosedStateAndStopsTheService() {
        server().use { server ->
            val view = connect(server)
            view.prompt()
            assertTrue(view.click(app.getString(R.string.terminal_disconnect)))
            val texts = view.await(app.getString(R.string.terminal_closed_title))
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.terminal_closed_message)))
            assertTrue(SessionStore.of(app).sessions.value.isEmpty())
            assertEquals(SshForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
            assertTrue(view.click(app.getString(R.string.terminal_ok)))
            view.await(app.getString(R.string.host_connect))
        }
    }

    @Test
    fun aStoredKeyThatIsNotTheServersShowsHostKeyChangedAndAcceptingReplacesIt() {
        server().use { server ->
            val other = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().public
            val view = connect(server, other)
            view.await(app.getString(R.string.terminal_host_key_changed_title))
            assertTrue(view.click(app.getString(R.string.terminal_host_key_accept)))
            view.prompt()
            val stored = runBlocking { app.database.hostDao.getAllOnce().single() }.knownHostsEntry!!
            assertTrue(stored, PublicKeyEntry.toString(hostKey.public) in stored && PublicKeyEntry.toString(other) !in stored)
        }
    }

    private fun prompted(text: String) = text.trimEnd().endsWith("$") || text.trimEnd().endsWith("#")

    private fun ComposeView.prompt() = expect(::prompted)

    /** The terminal's text once done holds for it, which it must. */
    private fun ComposeView.expect(done: (String) -> Boolean) = awaitTerminal(done).also { assertTrue(it, done(it)) }

    private fun ComposeView.shell(command: String, done: (String) -> Boolean): String {
        terminal().type(command)
        return expect(done)
    }

    /** A tap on the terminal, which shows the keyboard (and with it the extra keys bar). */
    private fun ComposeView.tap(x: Float = 5f, y: Float = 5f) {
        terminal().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        terminal().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun outputIsLaidOutWithItsAttributesAndTheAlternateScreen() {
        server().use { server ->
            val view = connect(server)
            view.prompt()
            view.shell("printf 'a\\033[1;31mRED\\033[0m\\n'") { "\naRED" in it }
            val screen = view.terminal().emulator.screen
            val row = (0 until screen.rows).first { screen.lineText(it, -1).trim() == "aRED" }
            assertTrue(screen.cells[row][1].style.bold && screen.cells[row][1].style.fg == 1 && !screen.cells[row][0].style.bold)
            view.shell("printf '\\033[?1049h\\033[H\\101LTSCREEN'") { "ALTSCREEN" in it }
            assertTrue(view.terminal().emulator.altScreenActive)
            val back = view.shell("printf '\\033[?1049l'") { "ALTSCREEN" !in it }
            assertTrue(back, "aRED" in back && !view.terminal().emulator.altScreenActive)
        }
    }

    /** Ctrl then c from the extra keys bar, again while the prompt has not come back (a signal can miss a process still starting). */
    private fun ComposeView.interrupt() {
        for (attempt in 1..3) {
            Thread.sleep(1000)
            if (prompted(terminal().allText)) break
            assertTrue(click("CTRL"))
            terminal().type("c", enter = false)
        }
        prompt()
    }

    @Test
    fun theExtraKeysBarSendsCtrlCEscArrowsAndAltAndACustomBarShows() {
        server().use { server ->
            runBlocking { app.container.storeHostList(ArrayList(ExtraBarCodec.toStringList(listOf(ExtraBarData("custom:1", "Mine",
                listOf(ExtraKeyGroup(listOf(LabeledText("echo bar$((3+4))", "BAR")), true)), FontScale.MEDIUM))))) }
            val view = connect(server)
            view.prompt()
            view.tap()
            view.await("CTRL")
            val start = System.currentTimeMillis()
            view.shell("sleep 30") { it.trimEnd().endsWith("sleep 30") }
            view.interrupt()
            view.shell("echo done$((1+1))") { "\ndone2" in it }
            assertTrue(view.terminal().allText, System.currentTimeMillis() - start < 20000)
            view.terminal().type("cat -v")
            Thread.sleep(300)
            assertTrue(view.click("ESC") && view.click("↑") && view.click("ALT"))
            view.terminal().type("x")
            view.expect { "\n^[^[[A^[x" in it }
            view.interrupt()
            view.shell("echo back") { "\nback" in it }
            // A bar made in the bar editor, picked through "Switch bar": its text key sends its text.
            assertTrue(view.click(app.getString(R.string.terminal_switch_bar_cd)) && view.click("Mine"))
            assertTrue(view.await("BAR").contains("BAR") && view.click("BAR"))
            view.terminal().type("")
            view.expect { "\nbar7" in it }
        }
    }

    @Test
    fun aNewTerminalSizeReachesTheShell() {
        server().use { server ->
            val view = connect(server)
            view.prompt()
            val terminal = view.terminal()
            terminal.layout(0, 0, 200, 300)
            view.await { terminal.termColumns == 200 }
            val size = "${terminal.termRows} ${terminal.termColumns}"
            assertTrue(view.shell("stty size") { "\n$size" in it }, "\n$size" in terminal.allText)
        }
    }

    private fun touch(view: ComposeView, action: Int, x: Float, y: Float, time: Long = SystemClock.uptimeMillis()) =
        view.terminal().dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))

    /** A finger held down long enough for a long press (the main looper's clock moves on). */
    private fun longPress(view: ComposeView, x: Float, y: Float) {
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The settings screen from the main screen; set runs on it, then Back once the store holds the settings changed. */
    private fun settings(view: ComposeView, changed: Int, set: () -> Unit) {
        assertTrue(view.click(app.getString(R.string.settings_title)))
        view.await(app.getString(R.string.settings_confirm_exit_title))
        set()
        // A read that meets DataStore's first write of the file can fail; the next pass reads again.
        view.await { runCatching { runBlocking { Container.get(app).data.first().asMap().size } }.getOrDefault(0) >= changed }
        assertTrue(view.click(app.getString(R.string.action_back)))
        view.await(app.getString(R.string.hosts_add))
    }

    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun scrollbackKeepsTheSetNumberOfLinesAndDraggingShowsThemInvertedWhenSet() {
        server().use { server ->
            val (activity, view) = startMain()
            settings(view, 1) { assertTrue(view.input(app.getString(R.string.settings_scrollback_title), "100")) }
            connect(server, view = view).prompt()
            view.shell("seq 1 300") { "\n300\n" in it }
            assertEquals(100, TerminalSnapshot.maxScrollRows(view.terminal()))
            val drag = { from: Float, to: Float -> touch(view, MotionEvent.ACTION_DOWN, 5f, from)
                touch(view, MotionEvent.ACTION_MOVE, 5f, (from + to) / 2); touch(view, MotionEvent.ACTION_MOVE, 5f, to)
                touch(view, MotionEvent.ACTION_UP, 5f, to); view.terminal().scrollRows }
            val back = drag(20f, 220f)
            assertTrue(back > 0 && drag(220f, 20f) < back)
            // "Invert scrolling" set while the session stays open: the same drag now goes the other way.
            activity.onBackPressed()
            settings(view, 2) { assertTrue(view.clickAfter("[ ]", app.getString(R.string.settings_invert_scroll_title))) }
            assertTrue(view.click(app.getString(R.string.host_connect)))
            view.await { view.terminal().invertScroll }
            assertEquals(0, drag(20f, 220f))
            assertTrue(drag(220f, 20f) > 0)
        }
    }

    @Test
    fun aSelectionIsCopiedCopyAllTakesEverythingAndPasteSendsTheClipboard() {
        server().use { server ->
            val view = connect(server)
            view.prompt()
            view.shell("echo hello") { "\nhello" in it }
            val terminal = view.terminal()
            val screen = terminal.emulator.screen
            val y = ((0 until screen.rows).first { screen.lineText(it, -1).trim() == "hello" } + 0.5f) * terminal.cellHeight
            longPress(view, 0.5f * terminal.charWidth, y)
            touch(view, MotionEvent.ACTION_MOVE, 4.5f * terminal.charWidth, y)
            touch(view, MotionEvent.ACTION_UP, 4.5f * terminal.charWidth, y)
            assertTrue(view.click(app.getString(R.string.terminal_copy_selection)))
            assertEquals("hello", clipboard())
            longPress(view, 0.5f, y)
            touch(view, MotionEvent.ACTION_UP, 0.5f, y)
            assertTrue(view.click(app.getString(R.string.terminal_copy_all)))
            assertTrue(clipboard(), clipboard()!!.contains("echo hello\nhello\n"))
            (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "echo pasted$((2+3))\n"))
            longPress(view, 0.5f, y)
            touch(view, MotionEvent.ACTION_UP, 0.5f, y)
            assertTrue(view.click(app.getString(R.string.terminal_paste_cd)))
            view.expect { "\npasted5" in it }
        }
    }

    @Test
    fun osc52ReachesTheClipboardOnlyWhereTheHostAllowsIt() {
        server().use { server ->
            val view = connect(server)
            view.prompt()
            view.shell("printf '\\033]52;c;bm90IGFsbG93ZWQ=\\a'; echo sent") { "\nsent" in it }
            Thread.sleep(300)
            assertEquals(null, clipboard())
            runBlocking { app.database.hostDao.upsert(app.database.hostDao.getAllOnce().single().copy(clipboardWrite = true)) }
            view.click(app.getString(R.string.terminal_disconnect))
            view.click(app.getString(R.string.terminal_ok))
            connect(server, view = view).prompt()
            view.shell("printf '\\033]52;c;aGkgdGhlcmU=\\a'; echo sent2") { "\nsent2" in it }
            val texts = view.await(app.getString(R.string.action_copied))
            assertTrue(texts.toString(), app.getString(R.string.terminal_copy_open) in texts)
            assertEquals("hi there", clipboard())
        }
    }

    @Test
    fun historySuggestionsMatchTheTypedPrefixAndPickingOneSendsIt() {
        server().use { server ->
            File(server.home, ".bash_history").writeText("ls\necho from-history\necho other\n")
            val view = startMain().second
            settings(view, 1) { assertTrue(view.clickAfter("[ ]", app.getString(R.string.settings_suggestions_sticky_title))) }
            connect(server, view = view).prompt()
            // "Keep suggestions bar": the bar shows with the keyboard even with nothing to suggest.
            assertTrue(app.getString(R.string.terminal_suggestions) !in view.texts())
            view.tap()
            assertTrue(app.getString(R.string.terminal_suggestions) in view.await(app.getString(R.string.terminal_suggestions)))
            // The history files are read in the background after connecting.
            val store = SessionStore.of(app)
            val model = store.viewModel(store.sessions.value.single().id, TerminalViewModel::class.java) { error("none") }
            view.await { model.history.value.isNotEmpty() }
            view.terminal().type("echo f", enter = false)
            // The prompt watcher and the suggestions wait on the main looper's clock.
            val texts = view.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); "echo from-history" in it }
            assertTrue(texts.toString(), "echo other" !in texts)
            assertTrue(view.click("echo from-history"))
            view.terminal().type("")
            view.expect { "\nfrom-history" in it }
        }
    }

    @Test
    fun historySuggestionsOffLoadsNoHistory() {
        server().use { server ->
            File(server.home, ".bash_history").writeText("echo from-history\n")
            val view = startMain().second
            settings(view, 1) { assertTrue(view.clickAfter("[x]", app.getString(R.string.settings_history_title))) }
            connect(server, view = view).prompt()
            val store = SessionStore.of(app)
            val model = store.viewModel(store.sessions.value.single().id, TerminalViewModel::class.java) { error("none") }
            // With the setting on, the history files are read within this time (see the test above).
            for (i in 0 until 150) { if (model.history.value.isNotEmpty()) break; Thread.sleep(20); view.texts() }
            assertTrue(model.history.value.isEmpty())
        }
    }

    @Test
    fun aSecondSessionOfTheHostHasItsOwnScreenAndSessionsSwitchesBetweenThem() {
        server().use { server ->
            val (activity, view) = connect(server).let { (it.context as MainActivity) to it }
            view.prompt()
            view.shell("echo first") { "\nfirst" in it }
            activity.onBackPressed()
            assertTrue(view.click(app.getString(R.string.host_new_shell)))
            view.prompt()
            view.shell("echo second") { "\nsecond" in it }
            assertTrue("first" !in view.terminal().allText)
            val service = Robolectric.buildService(SshForegroundService::class.java).create().startCommand(0, 1).get()
            assertEquals("2 sessions open", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            assertTrue(view.await(app.getString(R.string.terminal_sessions)).contains(app.getString(R.string.session_number, 2)))
            assertTrue(view.click(app.getString(R.string.session_number, 1)))
            val text = view.expect { "\nfirst" in it }
            assertTrue(text, "second" !in text)
        }
    }

    @Test
    fun fontSizeDoubleTapKeepScreenOnAndHideStatusBarAct() {
        server().use { server ->
            val (activity, view) = startMain()
            settings(view, 4) {
                assertTrue(view.input(app.getString(R.string.settings_font_size_title), "20"))
                assertTrue(view.click(app.getString(R.string.settings_double_tap_tab)))
                assertTrue(view.clickAfter("[ ]", app.getString(R.string.settings_keep_screen_on_title)))
                assertTrue(view.clickAfter("[ ]", app.getString(R.string.settings_hide_status_bar_title)))
            }
            connect(server, view = view).prompt()
            val terminal = view.terminal()
            assertEquals(20, terminal.fontSizeSp)
            assertTrue(terminal.keepScreenOn)
            assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
            terminal.type("cat -T")
            Thread.sleep(300)
            val time = SystemClock.uptimeMillis()
            for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_UP to 50, MotionEvent.ACTION_DOWN to 150, MotionEvent.ACTION_UP to 200)) {
                terminal.dispatchTouchEvent(MotionEvent.obtain(time, time + at, action, 5f, 5f, 0))
            }
            terminal.type("")
            view.expect { it.trimEnd().endsWith("\n^I") }
            activity.onBackPressed()
            view.await(app.getString(R.string.host_connect))
            assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0)
        }
    }
}

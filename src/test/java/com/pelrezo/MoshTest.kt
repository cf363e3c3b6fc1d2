/*
 * Connects to a local TestSshServer as a mosh host through the app's own screens and checks the
 * session from start to end. connect stores the host, starts MainActivity, taps Connect and
 * accepts the host key; the tests then read the single record in the app's SessionStore, type into
 * the terminal and count running mosh-server processes. A process counts only when its environment
 * names this server's home folder, so each test sees only the servers it started itself.
 */
package com.pelrezo

import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeView
import unnamed.Connected
import unnamed.MoshShellChannel
import unnamed.SessionStore
import unnamed.Status
import unnamed.TerminalViewModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MoshTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    private val store get() = app.sessionLazy.value as SessionStore

    /** The mosh-server processes started for server (their HOME is its home folder). */
    private fun moshServers(server: TestSshServer) = ProcessHandle.allProcesses().filter { process ->
        process.info().command().orElse("").endsWith("mosh-server") &&
            runCatching { File("/proc/${process.pid()}/environ").readText().contains(server.home.path) }.getOrDefault(false)
    }.count()

    /** Stores a mosh host for server, starts the app and taps Connect, accepting the host key. */
    private fun connect(server: TestSshServer, command: String? = null): ComposeView {
        runBlocking {
            // mosh = true makes the host connect through mosh; moshCommand carries command, null
            // unless a test passes one.
            app.database.hostDao.upsert(HostEntity(label = "mosh", hostname = "127.0.0.1", port = server.port, username = "tester",
                password = "secret", mosh = true, moshCommand = command))
        }
        val view = startMain().second
        view.await("mosh")
        // click returns whether it found the text, so a missing button fails here.
        assertTrue(view.click(app.getString(R.string.host_connect)))
        view.await("Accept")
        assertTrue(view.click("Accept"))
        return view
    }

    @Test
    fun aMoshHostConnectsRunsACommandAndDisconnectEndsTheServer() {
        TestSshServer().use { server ->
            val view = connect(server)
            view.awaitTerminal { "#" in it || "$" in it }
            // Exactly one session must exist, and it is connected.
            val record = store.sessions.value.single()
            val viewModel = store.viewModel(record.id, TerminalViewModel::class.java) { error("no view model") }
            assertEquals(Status.Connected, record.e)
            // Input reaches mosh once the view model attached the session (plain Connected, after the screen showed).
            for (i in 0 until 500) { if (viewModel.status.value?.javaClass == Connected::class.java) break; Thread.sleep(20); view.texts() }
            // Up to 500 waits of 20 ms, about ten seconds; javaClass is compared exactly, so only
            // plain Connected passes.
            assertEquals(Connected::class.java, viewModel.status.value?.javaClass)
            val mosh = (record.shellSession as MoshShellChannel).mosh
            // One mosh-server runs for this server.
            assertEquals(1L, moshServers(server))
            // Only a shell on the server turns $((6*7)) into 42, so 42 on a new line proves the
            // typed text ran there.
            view.terminal().type("echo $((6*7))")
            view.awaitTerminal { "\n42" in it }.let { assertTrue(it, "\n42" in it) }

            assertTrue(view.click(app.getString(R.string.terminal_disconnect)))
            // Up to 250 waits of 20 ms, about five seconds, for the server process to end and the
            // transport to stop taking writes.
            for (i in 0 until 250) { if (moshServers(server) == 0L && !mosh.transport.isWritable) break; Thread.sleep(20) }
            assertEquals(0L, moshServers(server))
            assertFalse(mosh.transport.isWritable)
            assertTrue(store.sessions.value.isEmpty())
        }
    }

    @Test
    fun aMoshServerThatCannotStartShowsTheFailureAndEndsTheSession() {
        TestSshServer().use { server ->
            val view = connect(server, "no-such-mosh-server")
            val failed = app.getString(R.string.terminal_mosh_failed)
            assertTrue(view.await(failed).toString(), failed in view.texts())
            // The failed session is removed from the store while the failure stays on screen.
            assertTrue(store.sessions.value.isEmpty())
            assertTrue(view.click(app.getString(R.string.terminal_close)))
            // Closing returns to the host list with its Connect button.
            assertTrue(view.await("mosh").contains(app.getString(R.string.host_connect)))
        }
    }
}

package com.pelrezo

import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.runBlocking
import org.apache.sshd.common.config.keys.PublicKeyEntry
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.MotionEvent
import com.pelrezo.service.SshForegroundService
import org.robolectric.Shadows.shadowOf
import unnamed.SessionStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeView
import java.security.KeyPairGenerator

@RunWith(RobolectricTestRunner::class)
class TerminalTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    private val hostKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()

    /** Stores a host for the server with its key known, taps Connect and waits for the prompt. */
    private fun connect(server: TestSshServer, knownKey: java.security.PublicKey = hostKey.public): ComposeView {
        runBlocking {
            app.database.hostDao.upsert(HostEntity(label = "local", hostname = "127.0.0.1", port = server.port,
                username = "tester", password = "secret",
                knownHostsEntry = "[127.0.0.1]:${server.port} " + PublicKeyEntry.toString(knownKey)))
        }
        val view = startMain().second
        view.await("local")
        assertTrue(view.click(app.getString(R.string.host_connect)))
        return view
    }

    private fun server() = TestSshServer(hostKeys = KeyPairProvider.wrap(hostKey))

    @Test
    fun disconnectClosesTheLiveSessionShowsTheClosedStateAndStopsTheService() {
        server().use { server ->
            val view = connect(server)
            view.awaitTerminal { "$ " in it }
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
            view.awaitTerminal { "$ " in it }
            val stored = runBlocking { app.database.hostDao.getAllOnce().single() }.knownHostsEntry!!
            assertTrue(stored, PublicKeyEntry.toString(hostKey.public) in stored && PublicKeyEntry.toString(other) !in stored)
        }
    }

    @Test
    fun explore() {
        server().use { server ->
            val view = connect(server)
            view.awaitTerminal { "$ " in it }
            val t = view.terminal()
            println("SIZE " + t.width + "x" + t.height + " cols " + t.termColumns + " rows " + t.termRows)
            t.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            t.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
            println("FOCUS " + t.hasFocus())
            println("TEXTS " + view.texts())
        }
    }
}

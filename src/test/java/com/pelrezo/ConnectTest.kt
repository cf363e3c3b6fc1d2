/*
 * These Robolectric tests drive the app's Compose UI against a local TestSshServer. Each test
 * stores or creates one host record, starts the main screen and clicks through the connect flow.
 * It then checks the terminal output, the stored host row and the session store. Where the flow
 * reaches them, it also checks the foreground service start and stop. Host rows and sessions are
 * read directly from the application's database and SessionStore instead of through the UI.
 */
package com.pelrezo

import com.pelrezo.data.db.HostEntity
import com.pelrezo.service.SshForegroundService
import kotlinx.coroutines.runBlocking
import org.apache.sshd.common.config.keys.KeyUtils
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView
import unnamed.SessionStore
import java.security.KeyPairGenerator

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    /**
     * A fixed EC P-256 host key lets the test compute the fingerprint the prompt must show. It
     * also lets the test check the ecdsa-sha2-nistp256 type in the stored known-hosts line.
     */
    private val hostKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()

    /**
     * single() fails the test unless exactly one host row exists, so every test that calls this
     * has made exactly one host.
     */
    private fun host() = runBlocking { app.database.hostDao.getAllOnce().single() }

    /**
     * A null knownHostsEntry, the default, leaves no stored key, so connecting shows the host key
     * prompt. A null password makes the app ask for one before connecting.
     */
    private fun store(server: TestSshServer, password: String? = "secret", knownHostsEntry: String? = null) = runBlocking {
        app.database.hostDao.upsert(
            HostEntity(label = "local", hostname = "127.0.0.1", port = server.port, username = "tester", password = password,
                knownHostsEntry = knownHostsEntry)
        )
    }

    /**
     * An empty value here means no session record is left.
     */
    private fun sessions() = SessionStore.of(app).sessions.value

    @Test
    fun aPasswordLoginAsksForTheHostKeyOnceAndRunsTheShellUntilExit() {
        // KeyPairProvider.wrap makes the server present hostKey, so the fingerprint computed below
        // is the one the prompt must contain.
        TestSshServer(hostKeys = KeyPairProvider.wrap(hostKey)).use { server ->
            store(server)
            val view = startMain().second
            view.await("local")
            assertTrue(view.click(app.getString(R.string.host_connect)))
            val fingerprint = KeyUtils.getFingerPrint(hostKey.public)
            // Waits until some visible text contains the fingerprint, which means the host key
            // prompt is up. By then the foreground service has already been started.
            var texts = view.await { texts -> texts.any { fingerprint in it } }
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.terminal_host_key_title)))
            assertEquals(SshForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

            assertTrue(view.click(app.getString(R.string.terminal_host_key_accept)))
            // A '#' or '$' anywhere in the terminal text is taken as the shell prompt.
            view.awaitTerminal { "#" in it || "$" in it }
            // The typed command contains no "42", so "\n42" can only come from the shell having
            // evaluated 6*7.
            view.terminal().type("echo $((6*7))")
            assertTrue(view.awaitTerminal { "\n42" in it }, "\n42" in view.terminal().allText)
            // The connection is recorded after the shell is attached, so it may follow the shell's first answer.
            view.await { host().connectCount == 1 }
            val stored = host()
            assertTrue(stored.knownHostsEntry, stored.knownHostsEntry!!.startsWith("[127.0.0.1]:${server.port} ecdsa-sha2-nistp256 "))
            assertEquals(1, stored.connectCount)
            assertTrue(stored.lastConnected != null)

            // The shell's exit ends the session: the closed dialog shows, the record goes and the service stops.
            view.terminal().type("exit")
            texts = view.await(app.getString(R.string.terminal_closed_title))
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.terminal_closed_message)))
            assertTrue(sessions().isEmpty())
            assertEquals(SshForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
            // OK leaves the closed dialog; the host list is recognised by its connect button.
            view.click(app.getString(R.string.terminal_ok))
            view.await(app.getString(R.string.host_connect))

            // A second connect finds the key stored and asks nothing.
            assertTrue(view.click(app.getString(R.string.host_connect)))
            view.awaitTerminal { "#" in it || "$" in it }
            assertTrue(view.texts().none { fingerprint in it })
            // connectCount grows by one per successful connect, so the second connect brings it to
            // 2.
            view.await { host().connectCount == 2 }
            assertEquals(2, host().connectCount)
        }
    }

    @Test
    fun aRejectedHostKeyEndsTheAttemptWithNothingStored() {
        // The default server presents its own host key; this test needs only the prompt, not the
        // fingerprint.
        TestSshServer().use { server ->
            store(server)
            val view = startMain().second
            view.await("local")
            view.click(app.getString(R.string.host_connect))
            view.await(app.getString(R.string.terminal_host_key_reject))
            assertTrue(view.click(app.getString(R.string.terminal_host_key_reject)))
            val texts = view.await(app.getString(R.string.terminal_error_title))
            // The error dialog carries the rejection message, which contains "reject HostKey".
            assertTrue(texts.toString(), texts.any { "reject HostKey" in it })
            assertTrue(sessions().isEmpty())
            // Rejecting stores no known-hosts entry and records no connection.
            assertNull(host().knownHostsEntry)
            assertEquals(0, host().connectCount)
        }
    }

    @Test
    fun keyboardInteractiveAsksForThePasswordAndAsksAgainAfterAWrongOne() {
        TestSshServer(interactiveOnly = true).use { server ->
            store(server, password = null)
            val view = startMain().second
            view.await("local")
            // With no password stored, it is asked for before connecting.
            view.click(app.getString(R.string.host_connect))
            // The hostname is formatted into the terminal_password_for prompt, so the prompt names
            // 127.0.0.1.
            view.await(app.getString(R.string.terminal_password_for, "127.0.0.1"))
            assertTrue(view.input(app.getString(R.string.terminal_password_label), "wrong"))
            assertTrue(view.click(app.getString(R.string.terminal_connect)))
            // The host key prompt comes after the password is submitted, and the wrong-password
            // message shows only once the key is accepted.
            acceptKey(view)
            view.await(app.getString(R.string.terminal_password_wrong))
            assertTrue(view.input(app.getString(R.string.terminal_password_label), "secret"))
            assertTrue(view.click(app.getString(R.string.terminal_connect)))
            // Each attempt checks the host key against the host as it was loaded before the first one.
            acceptKey(view)
            view.awaitTerminal { "#" in it || "$" in it }
            view.terminal().type("echo $((6*7))")
            assertTrue("\n42" in view.awaitTerminal { "\n42" in it })
        }
    }

    @Test
    fun aWrongStoredPasswordAsksForAnotherAndCancellingEndsTheSessionCleanly() {
        TestSshServer().use { server ->
            store(server, password = "wrong")
            val view = startMain().second
            view.await("local")
            view.click(app.getString(R.string.host_connect))
            acceptKey(view)
            // The wrong-password screen carries the password prompt for the same host, so the user
            // can try again from it.
            assertTrue(view.await(app.getString(R.string.terminal_password_wrong)).contains(app.getString(R.string.terminal_password_for, "127.0.0.1")))
            // Cancelling at the password prompt ends the attempt. No session remains, the service
            // is stopped and connectCount stays 0.
            assertTrue(view.click(app.getString(R.string.terminal_cancel)))
            view.await(app.getString(R.string.host_connect))
            assertTrue(sessions().isEmpty())
            assertEquals(SshForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
            assertEquals(0, host().connectCount)
            // Connect threads may outlive the screen change for a moment, so the test waits until
            // none remain. On failure the assertEquals after it lists the names of the threads
            // left over.
            view.await { Thread.getAllStackTraces().keys.none { it.name.startsWith("Connect thread") } }
            assertEquals(emptyList<String>(), Thread.getAllStackTraces().keys.map { it.name }.filter { it.startsWith("Connect thread") })
        }
    }

    @Test
    fun aKeyMadeOnTheKeysScreenAndChosenInTheEditorLogsInBeforeAStoredPassword() {
        val view = startMain().second
        assertTrue(view.click(app.getString(R.string.nav_keys)))
        assertTrue(view.click(app.getString(R.string.keys_generate)))
        assertTrue(view.input(app.getString(R.string.keygen_field_label), "laptop"))
        assertTrue(view.input(app.getString(R.string.keygen_size_bits), "2048"))
        assertTrue(view.click(app.getString(R.string.keys_generate_confirm)))
        view.await("laptop")
        val key = runBlocking { app.database.sshKeyDao.getAllOnce() }.single()
        // The generated key is kept only as an encrypted blob; the PEM field is left empty.
        assertTrue("stored encrypted", key.encryptedBlob != null && key.privateKeyPem.isEmpty())
        val publicKey = serverKey(key.publicKey)
        // The server accepts both the generated public key and "secret", while the host is saved
        // with a different password. A successful login therefore shows the key was tried before
        // the stored password.
        TestSshServer(password = "secret", keys = listOf(publicKey), interactiveOnly = true).use { server ->
            assertTrue(view.click(app.getString(R.string.action_back)))
            assertTrue(view.click(app.getString(R.string.hosts_add)))
            view.await(app.getString(R.string.host_title_new))
            for ((label, value) in listOf(R.string.host_field_label to "local", R.string.host_field_hostname to "127.0.0.1",
                    R.string.host_field_username to "tester", R.string.host_field_port to server.port.toString(),
                    R.string.host_field_password to "not-the-password")) {
                assertTrue(view.input(app.getString(label), value))
            }
            // Clicks the "( )" text that precedes the SSH key option label to switch the host to
            // key authentication.
            assertTrue(view.clickBefore("( )", app.getString(R.string.host_auth_ssh_key)))
            assertTrue(view.click(app.getString(R.string.host_key_menu_cd)))
            view.await("laptop")
            assertTrue(view.click("laptop"))
            assertTrue(view.click(app.getString(R.string.action_save)))
            view.await(app.getString(R.string.host_connect))
            // The saved host refers to the generated key by its id.
            assertEquals(key.id, host().keyId)

            assertTrue(view.click(app.getString(R.string.host_connect)))
            acceptKey(view)
            view.awaitTerminal { "#" in it || "$" in it }
            view.terminal().type("echo $((6*7))")
            assertTrue("\n42" in view.awaitTerminal { "\n42" in it })
        }
    }

    /**
     * Waits for the accept button to appear, then fails the test if clicking it finds nothing.
     */
    private fun acceptKey(view: ComposeView) {
        view.await(app.getString(R.string.terminal_host_key_accept))
        assertTrue(view.click(app.getString(R.string.terminal_host_key_accept)))
    }
}

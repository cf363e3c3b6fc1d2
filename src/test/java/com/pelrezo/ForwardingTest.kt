/*
 * Robolectric end-to-end tests that run one or two in-process TestSshServer instances on loopback,
 * create hosts through the real host editor and connect from the UI. Each test then checks both
 * what the server saw and the stored HostEntity rows. saveHost fills the common fields and runs an
 * extra block for the feature under test. connect taps Connect and accepts the expected number of
 * host-key prompts until a shell prompt appears, and assertShellAnswers proves the session carries
 * commands. Each server is closed by use when its test block ends.
 */
package com.pelrezo

import com.pelrezo.data.db.HostEntity
import com.pelrezo.data.db.SshKeyEntity
import kotlinx.coroutines.runBlocking
import org.apache.sshd.common.cipher.BuiltinCiphers
import org.apache.sshd.common.config.keys.KeyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeView
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/** Jump hosts, port forwards, agent forwarding and legacy algorithms, each saved in the host editor and then connected. */
@RunWith(RobolectricTestRunner::class)
class ForwardingTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp

    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * Reads all hosts once from the database, blocking, so assertions see what the editor saved.
     */
    private fun hosts() = runBlocking { app.database.hostDao.getAllOnce() }

    /** Saves a host for server in the editor; extra fills or ticks more before saving. */
    private fun saveHost(view: ComposeView, label: String, server: TestSshServer, extra: () -> Unit = {}) {
        assertTrue(view.click(s(R.string.hosts_add)))
        view.await(s(R.string.host_title_new))
        for ((field, value) in listOf(R.string.host_field_label to label, R.string.host_field_hostname to "127.0.0.1",
                R.string.host_field_username to "tester", R.string.host_field_port to server.port.toString(),
                R.string.host_field_password to "secret")) {
            assertTrue(view.input(s(field), value))
        }
        // Runs after the common fields are filled and before Save, so it can add or override
        // fields.
        extra()
        assertTrue(view.click(s(R.string.action_save)))
        // Saving is complete once the new label is listed and the editor's title is gone.
        view.await { label in it && s(R.string.host_title_new) !in it }
    }

    /** Connects the host of row label (the only one, or the first) and accepts keys until the shell shows. */
    private fun connect(view: ComposeView, keys: Int) {
        assertTrue(view.click(s(R.string.host_connect)))
        // The next prompt may come a moment after the last one closed: Accept is tapped once it shows again.
        repeat(keys) { assertTrue((0 until 100).any { view.await(s(R.string.terminal_host_key_accept)); view.click(s(R.string.terminal_host_key_accept)) }) }
        // Waits until the terminal shows # or $, taken as the shell prompt.
        view.awaitTerminal { "#" in it || "$" in it }
    }

    private fun assertShellAnswers(view: ComposeView) {
        view.terminal().type("echo $((6*7))")
        // The typed command holds 6*7 rather than 42, and the newline anchors 42 at the start of
        // an output line, so only the shell's answer satisfies the check.
        assertTrue("\n42" in view.awaitTerminal { "\n42" in it })
    }

    @Test
    fun aTypedJumpHostCarriesTheConnectionAndItsKeyIsKeptWithTheHost() {
        TestSshServer().use { jump ->
            TestSshServer().use { target ->
                val view = startMain().second
                saveHost(view, "target", target) {
                    assertTrue(view.input(s(R.string.host_field_jump_hosts), "tester@localhost:${jump.port}"))
                }
                connect(view, keys = 2)
                assertShellAnswers(view)
                // The jump server saw exactly one forwarding request, to the target's address and
                // port.
                assertEquals(listOf("127.0.0.1:${target.port}"), jump.connects)
                val host = hosts().single()
                // The jump server's key is kept in the target's jumpHostKeys and the target's own
                // key in knownHostsEntry, both in the known_hosts form that brackets the host when
                // the port is not 22.
                assertTrue(host.jumpHostKeys, host.jumpHostKeys!!.startsWith("[localhost]:${jump.port} "))
                assertTrue(host.knownHostsEntry, host.knownHostsEntry!!.startsWith("[127.0.0.1]:${target.port} "))
            }
        }
    }

    @Test
    fun aSavedJumpHostCarriesTheConnectionAndItsKeyIsKeptWithThatHost() {
        TestSshServer().use { jump ->
            TestSshServer().use { target ->
                runBlocking {
                    // The gateway is inserted straight into the database, so it already exists as
                    // a saved host when the editor opens.
                    app.database.hostDao.upsert(HostEntity(label = "gateway", hostname = "localhost", port = jump.port,
                        username = "tester", password = "secret"))
                }
                val view = startMain().second
                view.await("gateway")
                saveHost(view, "target", target) {
                    // Switches the jump setting to choosing from saved hosts, adds one hop and
                    // picks gateway from its selector.
                    assertTrue(view.clickBefore("( )", s(R.string.host_jump_mode_host_list)))
                    assertTrue(view.click(s(R.string.host_add_jump_host)))
                    assertTrue(view.click(s(R.string.host_jump_select_placeholder)))
                    view.await("gateway")
                    assertTrue(view.click("gateway"))
                }
                val gateway = hosts().single { it.label == "gateway" }
                // The target stores the gateway's id as text in jumpHostIdList.
                assertEquals(gateway.id.toString(), hosts().single { it.label == "target" }.jumpHostIdList)
                // The new host has no place yet, so its row comes first.
                connect(view, keys = 2)
                assertShellAnswers(view)
                assertEquals(listOf("127.0.0.1:${target.port}"), jump.connects)
                // Unlike the typed case, the jump server's key is stored on the gateway's own row.
                val stored = hosts().single { it.label == "gateway" }.knownHostsEntry
                assertTrue(stored, stored!!.startsWith("[localhost]:${jump.port} "))
            }
        }
    }

    @Test
    fun aLocalPortForwardCarriesBytesToAServiceOnTheServerSide() {
        // A one-shot echo service: the thread accepts a single client and copies its input back
        // until that client closes.
        val echo = ServerSocket(0)
        thread(isDaemon = true) {
            echo.accept().use { client -> client.getInputStream().copyTo(client.getOutputStream()) }
        }
        // Takes a port that was free a moment ago by opening and closing a socket on port 0.
        val localPort = ServerSocket(0).use { it.localPort }
        TestSshServer().use { server ->
            val view = startMain().second
            saveHost(view, "forwarding", server) {
                // The second line does not parse and must be skipped while the first forward still
                // works.
                assertTrue(view.input(s(R.string.host_field_port_forwarding), "L $localPort:127.0.0.1:${echo.localPort}\nnot a forward"))
            }
            connect(view, keys = 1)
            // Bytes written to the local port travel through the SSH tunnel to the echo service
            // and back.
            Socket("127.0.0.1", localPort).use { socket ->
                socket.getOutputStream().write("ping\n".toByteArray())
                assertEquals("ping", socket.getInputStream().bufferedReader().readLine())
            }
            // The server recorded one forward, to the echo service's port.
            assertEquals(listOf("127.0.0.1:${echo.localPort}"), server.connects)
        }
        echo.close()
    }

    @Test
    fun agentForwardingOffersTheHostsKeyToTheServerSide() {
        val key = TestKey("laptop")
        // The key is saved with its PEM in privateKeyPem and its public line, so the editor can
        // offer it.
        runBlocking { app.database.sshKeyDao.upsert(SshKeyEntity(label = "laptop", keyType = "ecdsa", privateKeyPem = key.pem, publicKey = key.line)) }
        // Built with no password and this key as the only entry in keys, so the login must use the
        // key.
        TestSshServer(password = null, keys = listOf(key.publicKey)).use { server ->
            val view = startMain().second
            saveHost(view, "agent", server) {
                // Selects key authentication, picks laptop from the key menu and ticks agent
                // forwarding.
                assertTrue(view.clickBefore("( )", s(R.string.host_auth_ssh_key)))
                assertTrue(view.click(s(R.string.host_key_menu_cd)))
                view.await("laptop")
                assertTrue(view.click("laptop"))
                assertTrue(view.clickBefore("[ ]", s(R.string.host_agent_forwarding)))
            }
            // The tick is already saved before any connection is made.
            assertTrue(hosts().single().agentForwarding)
            connect(view, keys = 1)
            // The server took exactly one forwarded agent; a client on it lists the identities the
            // app offers, and one of them must equal the stored key.
            val offered = server.agents.single().createClient().identities.map { it.key }
            assertTrue(offered.toString(), offered.any { KeyUtils.compareKeys(it, key.publicKey) })
        }
    }

    @Test
    fun legacyAlgorithmsAreOfferedOnlyForTheHostThatAllowsThem() {
        // The server is limited to aes128-cbc, so a client that does not allow legacy ciphers
        // cannot agree on a cipher.
        TestSshServer(configure = { cipherFactories = listOf(BuiltinCiphers.aes128cbc) }).use { server ->
            runBlocking {
                // Inserted directly with no stored host key and without the legacy setting.
                app.database.hostDao.upsert(HostEntity(label = "modern", hostname = "127.0.0.1", port = server.port,
                    username = "tester", password = "secret", knownHostsEntry = null))
            }
            val view = startMain().second
            view.await("modern")
            assertTrue(view.clickAfter(s(R.string.host_connect), "modern"))
            val texts = view.await(s(R.string.terminal_error_title))
            // The error dialog must carry the negotiation failure text.
            assertTrue(texts.toString(), texts.any { "Algorithm negotiation fail" in it })
            assertTrue(view.click(s(R.string.terminal_close)))

            saveHost(view, "old", server) {
                // Apart from its label, this host differs from modern only by ticking allow legacy
                // ciphers.
                assertTrue(view.clickBefore("[ ]", s(R.string.host_allow_legacy_ciphers)))
            }
            assertTrue(view.clickAfter(s(R.string.host_connect), "old"))
            // One host-key prompt is accepted, after which the shell must answer.
            view.await(s(R.string.terminal_host_key_accept))
            assertTrue(view.click(s(R.string.terminal_host_key_accept)))
            view.awaitTerminal { "#" in it || "$" in it }
            assertShellAnswers(view)
        }
    }
}

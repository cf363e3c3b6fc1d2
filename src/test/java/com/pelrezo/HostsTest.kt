/*
 * Robolectric UI tests of the host editor's save path: adding, validation, editing and how the
 * password is stored. Each test drives the editor from the main list and waits for the saved
 * host's list line. It then reads the HostEntity back through hostDao to check exactly which
 * fields were written.
 */
package com.pelrezo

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
import unnamed.ComposeView
import unnamed.PasswordCipher

@RunWith(RobolectricTestRunner::class)
class HostsTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    /**
     * A getter, so each use reads the current database's dao.
     */
    private val dao get() = app.database.hostDao

    private fun s(id: Int) = app.getString(id)

    /**
     * Fills each labelled field and fails the test at once if any input call returns false.
     */
    private fun ComposeView.fill(vararg fields: Pair<Int, String>) = fields.forEach { (label, value) -> assertTrue(input(s(label), value)) }

    @Test
    fun addsAHostThroughTheEditorAndRefusesItWithoutHostnameOrUsername() {
        val view = startMain().second
        assertTrue(view.click(s(R.string.hosts_add)))
        assertTrue(view.await(s(R.string.host_title_new)).contains(s(R.string.host_title_new)))
        view.fill(R.string.host_field_label to "web", R.string.host_field_username to "root", R.string.host_field_port to "2222",
            R.string.host_field_password to "s3cret")
        // With no hostname, Save refuses and click reports false.
        assertFalse("no hostname", view.click(s(R.string.action_save)))
        // A whitespace-only username counts as blank and is refused too.
        view.fill(R.string.host_field_hostname to "web.example.org", R.string.host_field_username to " ")
        assertFalse("blank username", view.click(s(R.string.action_save)))
        view.fill(R.string.host_field_username to "root")
        assertTrue(view.click(s(R.string.action_save)))

        // The list line reads user@host:port; waiting until the editor title is gone ensures the
        // editor has closed.
        val texts = view.await { "root@web.example.org:2222" in it && s(R.string.host_title_new) !in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("web", "root@web.example.org:2222")))
        val host = runBlocking { dao.getAllOnce() }.single()
        assertEquals(listOf("web", "web.example.org", 2222, "root"), listOf(host.label, host.hostname, host.port, host.username))
        // With default settings the password is kept only encrypted: the plain column stays null
        // and the encrypted one decrypts to the typed text.
        assertNull(host.password)
        assertEquals("s3cret", PasswordCipher.decrypt(host.encryptedPassword!!))
    }

    @Test
    fun editingAHostChangesItsPortAndLabelAndNothingElse() {
        val stored = runBlocking {
            // Fields the editor does not show are set to non-default values, so a save that reset
            // any of them would be caught.
            val id = dao.upsert(HostEntity(label = "web", hostname = "web.example.org", username = "root", agentForwarding = true,
                lastConnected = 1000L, position = 0, connectCount = 3, sftpStartMode = "fixed", sftpStartDir = "/srv"))
            // A second host whose row must stay exactly as it was.
            dao.upsert(HostEntity(label = "nas", hostname = "nas.local", username = "admin", position = 1))
            dao.getById(id)!!
        }
        val other = runBlocking { dao.getAllOnce() }.single { it.label == "nas" }
        val view = startMain().second
        view.await("web")
        assertTrue(view.click(s(R.string.host_edit)))
        assertTrue(view.await("web.example.org").contains("web.example.org"))
        view.fill(R.string.host_field_label to "www", R.string.host_field_port to "8022")
        assertTrue(view.click(s(R.string.action_save)))

        assertTrue(view.await("root@web.example.org:8022").containsAll(listOf("www", "root@web.example.org:8022", "nas")))
        // Only label and port differ from the stored row; everything else, id included, is kept.
        assertEquals(stored.copy(label = "www", port = 8022), runBlocking { dao.getById(stored.id) })
        assertEquals(other, runBlocking { dao.getById(other.id) })
    }

    @Test
    fun theSavePathStoresThePasswordPlainWhenEncryptionIsOffAndFillsBlankLabelAndBadPort() {
        // Turns credential encryption off before the screen opens.
        runBlocking { app.container.storeEncryptCredentials(false) }
        val view = startMain().second
        view.click(s(R.string.hosts_add))
        view.await(s(R.string.host_title_new))
        // The hostname has spaces around it, the label is left blank and the port is not a number.
        view.fill(R.string.host_field_hostname to " nas.local ", R.string.host_field_username to "admin",
            R.string.host_field_port to "abc", R.string.host_field_password to "pw")
        assertTrue(view.click(s(R.string.action_save)))

        view.await { "admin@nas.local" in it && s(R.string.host_title_new) !in it }
        val host = runBlocking { dao.getAllOnce() }.single()
        // The hostname is trimmed, the blank label takes the hostname, port abc falls back to 22,
        // and the password is stored plain with no encrypted copy; the list line then shows no
        // port.
        assertEquals(listOf("nas.local", "nas.local", 22, "pw", null), listOf(host.label, host.hostname, host.port, host.password, host.encryptedPassword))
    }
}

/*
 * These Robolectric tests cover the remote file editors opened from the SFTP browser. Each test
 * writes a file into the test server's home and opens it through the UI with open, then edits it.
 * It checks both the texts on screen and the bytes that end up on disk. The status line joins
 * charset, line ending and syntax kind with " · ".
 */
package com.pelrezo

import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp

    /** The server's file name opened from the SFTP browser of a host of the server: the editor's texts once it shows. */
    private fun open(server: TestSshServer, name: String): ComposeView {
        // Each call stores a host and starts the main screen, so each test calls open once.
        runBlocking { app.database.hostDao.upsert(HostEntity(label = "local", hostname = "127.0.0.1", port = server.port,
            username = "tester", password = "secret")) }
        val view = startMain().second
        view.await("local")
        assertTrue(view.click(app.getString(R.string.host_sftp)))
        // Opening SFTP first shows the host key prompt; accepting it leads to the home folder
        // listing, where name is awaited.
        view.await(app.getString(R.string.sftp_action_accept))
        assertTrue(view.click(app.getString(R.string.sftp_action_accept)))
        view.await(name)
        assertTrue(view.click(name))
        // Returns right after clicking the file; each caller waits for the editor content it
        // expects.
        return view
    }

    private fun text(id: Int) = app.getString(id)

    @Test
    fun aTextFileOpensHighlightedAndSavesInItsFormat() {
        TestSshServer().use { server ->
            val file = File(server.home, "run.sh")
            // The UTF-8 byte order mark and the CRLF ending must survive an edit. The editor shows
            // LF text, and saving writes the mark back and turns each "\n" into "\r\n".
            val mark = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())
            file.writeBytes(mark + "echo hé\r\n".toByteArray())
            val view = open(server, "run.sh")
            val texts = view.await { "echo hé\n" in it }
            // The mark means UTF-8, the "\r\n" gives CRLF and the .sh name gives SHELL.
            assertTrue(texts.toString(), "UTF-8 · CRLF · SHELL" in texts)
            assertTrue(view.input(text(R.string.editor_text_label), "echo hü\nexit\n"))
            assertTrue(view.click(text(R.string.action_save)))
            view.await(text(R.string.editor_saved))
            // Both newlines typed as "\n" are written as "\r\n", after the same three-byte mark.
            assertEquals((mark + "echo hü\r\nexit\r\n".toByteArray()).toList(), file.readBytes().toList())
        }
    }

    @Test
    fun charsetRereadsTheFileAfterAskingAboutUnsavedChanges() {
        TestSshServer().use { server ->
            File(server.home, "latin.txt").writeBytes("café".toByteArray(Charsets.ISO_8859_1))
            val view = open(server, "latin.txt")
            view.await("caf\uFFFD")
            assertTrue(view.input(text(R.string.editor_text_label), "edited"))
            assertTrue(view.click(text(R.string.editor_charset)))
            assertTrue(view.click("ISO-8859-1"))
            // A charset change with edits pending asks first. Discarding drops "edited" and
            // rereads the file's bytes in the new charset.
            view.await(text(R.string.editor_charset_discard))
            assertTrue(view.click(text(R.string.action_discard)))
            val texts = view.await("café")
            // The file has no "\r", which gives LF, and the .txt name gives PLAIN.
            assertTrue(texts.toString(), "ISO-8859-1 · LF · PLAIN" in texts && "edited" !in texts)
            // Text that the charset cannot hold is not saved.
            assertTrue(view.input(text(R.string.editor_text_label), "5 €"))
            assertTrue(view.click(text(R.string.action_save)))
            view.await(app.getString(R.string.editor_cannot_encode, "ISO-8859-1"))
            assertEquals("café", File(server.home, "latin.txt").readText(Charsets.ISO_8859_1))
        }
    }

    @Test
    fun leavingWithUnsavedChangesAsks() {
        TestSshServer().use { server ->
            File(server.home, "a.conf").writeText("port 22\n")
            val view = open(server, "a.conf")
            view.await("port 22\n")
            assertTrue(view.input(text(R.string.editor_text_label), "port 2222\n"))
            assertTrue(view.click(text(R.string.action_close)))
            view.await(text(R.string.editor_unsaved_message))
            // Cancel closes the prompt and keeps the edited text in place. Only a second close
            // followed by discard leaves the editor.
            assertTrue(view.click(text(R.string.action_cancel)))
            assertTrue(view.texts().let { "port 2222\n" in it && text(R.string.editor_unsaved_message) !in it })
            assertTrue(view.click(text(R.string.action_close)))
            assertTrue(view.click(text(R.string.action_discard)))
            // Back on the listing, the file name shows and neither Save nor the text field does.
            val texts = view.await { "a.conf" in it && text(R.string.action_save) !in it }
            assertTrue(texts.toString(), text(R.string.editor_text_label) !in texts)
            // Discarding left the server's file unchanged.
            assertEquals("port 22\n", File(server.home, "a.conf").readText())
        }
    }

    @Test
    fun aFailedSaveSaysSo() {
        TestSshServer().use { server ->
            File(server.home, "a.json").writeText("{}")
            val view = open(server, "a.json")
            view.await("{}")
            // Stopping the server before the edit makes the save fail, and the edited text must
            // stay on screen.
            server.server.stop(true)
            assertTrue(view.input(text(R.string.editor_text_label), "{\"a\": 1}"))
            assertTrue(view.click(text(R.string.action_save)))
            val texts = view.await(text(R.string.editor_save_failed))
            assertTrue(texts.toString(), "{\"a\": 1}" in texts)
        }
    }

    @Test
    fun theHexEditorChangesUndoesAndSavesBytes() {
        TestSshServer().use { server ->
            val file = File(server.home, "data.bin")
            file.writeBytes(byteArrayOf(0, 1, 2, 3))
            val view = open(server, "data.bin")
            view.await(text(R.string.sftp_action_edit_hex))
            assertTrue(view.click(text(R.string.sftp_action_edit_hex)))
            view.await("00000000")
            // Clicking the "02" cell selects byte 2. The two F digits write its high half (0x02 to
            // 0xF2) and then its low half (to 0xFF). The cursor then moves on to byte 3, shown as
            // "[03]".
            assertTrue(view.click("02"))
            listOf("F", "F").forEach { assertTrue(view.click(it)) }
            assertTrue(view.texts().let { "ff" in it && "[03]" in it })
            // Undo reverts only the last half-byte write, so byte 2 goes from ff back to f2.
            assertTrue(view.click(text(R.string.editor_undo)))
            assertTrue(view.click(text(R.string.action_save)))
            // The save drops the undo history (SshTask 13).
            val texts = view.await { text(R.string.editor_saved) in it && text(R.string.editor_undo) !in it }
            assertTrue(texts.toString(), listOf("00", "01", "f2", "[03]").all { it in texts } && text(R.string.editor_undo) !in texts)
            // The saved file holds 0xF2 at index 2, and the other bytes are untouched.
            assertEquals(listOf<Byte>(0, 1, 0xF2.toByte(), 3), file.readBytes().toList())
        }
    }
}

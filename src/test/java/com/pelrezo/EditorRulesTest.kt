package com.pelrezo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CellMetrics
import unnamed.ConfigFormat
import unnamed.LineEnding
import unnamed.StyleRun
import unnamed.SyntaxHighlighter
import unnamed.TaggedLambda
import unnamed.TextCodec
import unnamed.UndoableByteArray

/** The rules the remote file editors rest on: the file kinds, the highlighter, reading text in a charset, hex input. */
class EditorRulesTest {
    @Test
    fun fileNamesPickTheHighlighting() {
        val kinds = listOf("app.json", "compose.yml", "nginx.conf", "sshd_config", "deploy.sh", ".bashrc", "php.ini", "pom.xml", "notes.txt")
            .map { TextCodec.syntaxOf(it) }
        assertEquals(listOf(ConfigFormat.JSON, ConfigFormat.YAML, ConfigFormat.CONF, ConfigFormat.CONF, ConfigFormat.SHELL,
            ConfigFormat.SHELL, ConfigFormat.INI, ConfigFormat.XML, ConfigFormat.PLAIN), kinds)
    }

    /** Each line's style runs as "column:style". */
    private fun runs(format: ConfigFormat, text: String): List<String> =
        SyntaxHighlighter(format).highlight(text).grid.rows.map { row -> (row as List<*>).joinToString(" ") { (it as StyleRun).let { r -> "${r.column}:${r.style}" } } }

    @Test
    fun theHighlighterStylesEachFormatsTokens() {
        // Keyword, string, number; keyword, variable, plain path, comment (5 is the plain style; a last empty row follows).
        assertEquals(listOf("0:21 2:5 5:24 9:5 12:32 13:5 17:21 21:5", "0:5 2:21 6:5 7:22 14:5 17:34 23:5", "0:5"),
            runs(ConfigFormat.SHELL, "if [ \"\$X\" = 1 ]; then\n  echo \${HOME}/x # done"))
        // Key, anchor, literal; an alias and a comment.
        assertEquals(listOf("0:33 3:5 5:22 12:5 13:32 17:5", "0:33 4:5 6:22 13:5 14:34 17:5", "0:5"),
            runs(ConfigFormat.YAML, "key: &anchor true\nlist: *anchor # c"))
        // Tag, attribute, string, entity, a comment over two lines, a closing tag.
        assertEquals(listOf("0:25 2:5 3:33 7:5 8:24 11:5 12:32 17:34 23:5", "0:34 5:25 8:5", "0:5"),
            runs(ConfigFormat.XML, "<a href=\"x\">&amp;<!-- c\nd --></a>"))
        assertEquals(listOf("0:5", "0:5"), runs(ConfigFormat.PLAIN, "if x # y"))
    }

    @Test
    fun textIsReadInItsCharsetWithItsLineEndsAndMark() {
        val latin1 = "café\r\nligne".toByteArray(Charsets.ISO_8859_1)
        val (shown, format) = TextCodec.detect(latin1, null)!!
        assertEquals("caf\uFFFD\nligne" to Charsets.UTF_8, shown to format.charset)
        val (text, reread) = TextCodec.reload(latin1, format, Charsets.ISO_8859_1)
        assertEquals(listOf("café\nligne", Charsets.ISO_8859_1, LineEnding.CRLF), listOf(text, reread.charset, reread.lineEnding))
        val marked = TextCodec.detect(byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte()) + "é\n".toByteArray(), null)!!
        assertEquals(listOf("é\n", Charsets.UTF_8, LineEnding.LF, 3), marked.first.let { listOf(it, marked.second.charset, marked.second.lineEnding, marked.second.bom!!.bytes.size) })
        assertNull(TextCodec.detect(byteArrayOf(1, 0, 2), null))
    }

    @Test
    fun hexDigitsWriteHalfBytesWithUndoEntries() {
        val buffer = UndoableByteArray(byteArrayOf(0x3A, 0x10))
        val cursor = CellMetrics(0)
        val input = TaggedLambda(buffer, cursor, CellMetrics(0), 16)
        // 7 7: the high half, then the low half and the next byte; 1 keeps 0x10 (no undo entry); F at the last byte stays there.
        listOf(7, 7, 1, 15).forEach { input.invoke(it) }
        assertEquals(listOf(0x77, 0x1F), buffer.data.map { it.toInt() and 255 })
        assertEquals(listOf(1, 3, 3), listOf(cursor.h(), buffer.undoStack.size, buffer.changeCount.h()))
    }
}

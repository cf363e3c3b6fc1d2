package com.pelrezo

import android.view.KeyEvent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StringSink
import unnamed.TerminalParser
import unnamed.TerminalSnapshot

/** The rules the terminal rests on: the parser with fixed bytes, key encoding and the scrollback limit. */
@RunWith(RobolectricTestRunner::class)
class TerminalParserTest {
    private fun parser(columns: Int = 10, rows: Int = 4) = TerminalParser(columns).apply { resize(columns, rows) }

    private fun TerminalParser.feed(text: String) = text.toByteArray().let { process(it.size, it) }

    private fun TerminalParser.line(row: Int) = screen.lineText(row, -1).trimEnd()

    @Test
    fun textWrapsAndCursorMovesAndEraseChangeTheScreen() {
        val parser = parser(5)
        parser.feed("abcdefg\r\n12345")
        assertEquals(listOf("abcde", "fg", "12345"), (0..2).map { parser.line(it) })
        assertTrue(parser.screen.wrapped[0] && !parser.screen.wrapped[1])
        parser.feed("\u001b[1;2Hx\u001b[3;4H\u001b[K\u001b[2;1H\u001b[1P")
        assertEquals(listOf("axcde", "g", "123"), (0..2).map { parser.line(it) })
        parser.feed("\u001b[2J")
        assertEquals(listOf("", "", ""), (0..2).map { parser.line(it) })
        // An empty first parameter keeps its place: row 1 (the default), column 3.
        parser.feed("\u001b[;3Hy")
        assertEquals(listOf("  y", "", ""), (0..2).map { parser.line(it) })
    }

    @Test
    fun sgrSetsColoursAndAttributesUntilReset() {
        val parser = parser()
        parser.feed("\u001b[1;4;31;42mA\u001b[38;5;200;7mB\u001b[0mC")
        val (a, b, c) = parser.screen.cells[0].take(3).map { it.style }
        assertTrue(a.bold && a.underline && a.fg == 1 && a.bg == 2)
        assertTrue(b.bold && b.inverse && b.fg == 200)
        assertTrue(!c.bold && !c.underline && c.fg == -1 && c.bg == -1)
    }

    @Test
    fun theAlternateScreenKeepsTheMainScreenAndApplicationCursorModeChangesTheArrows() {
        val parser = parser()
        val view = TerminalSnapshot(RuntimeEnvironment.getApplication()).apply { setEmulator(parser) }
        val up = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)
        parser.feed("main")
        assertArrayEquals("\u001b[A".toByteArray(), view.encodeKey(KeyEvent.KEYCODE_DPAD_UP, up))
        parser.feed("\u001b[?1049h\u001b[?1h\u001b[Hfull")
        assertEquals("full", parser.line(0))
        assertArrayEquals("\u001bOA".toByteArray(), view.encodeKey(KeyEvent.KEYCODE_DPAD_UP, up))
        parser.feed("\u001b[?1l\u001b[?1049l")
        assertEquals("main", parser.line(0))
        assertArrayEquals("\u001b[A".toByteArray(), view.encodeKey(KeyEvent.KEYCODE_DPAD_UP, up))
    }

    @Test
    fun linesAboveTheScreenAreKeptUpToTheLimit() {
        val parser = parser(rows = 2)
        parser.screen.scrollbackLimit = 3
        parser.feed((1..8).joinToString("\r\n") { "line$it" })
        assertEquals(3, parser.screen.scrollback.c)
        assertEquals(listOf("line4", "line5", "line6", "line7", "line8"), parser.screen.allText().lines())
    }

    @Test
    fun oscSetsTheTitleAndPassesDecodedClipboardTextOn() {
        val parser = parser()
        val seen = mutableListOf<String>()
        parser.titleListener = StringSink { seen.add("title:$it") }
        parser.clipboardListener = StringSink { seen.add("clip:$it") }
        parser.feed("\u001b]0;my title\u0007\u001b]2;C:\\tmp\u001b\\\u001b]52;c;aGVsbG8=\u0007\u001b]52;c;?\u0007\u001b]52;c;@@@\u001b\\x")
        assertEquals(listOf("title:my title", "title:C:\\tmp", "clip:hello"), seen)
        assertEquals("x", parser.line(0))
    }
}

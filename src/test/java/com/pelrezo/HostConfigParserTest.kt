/*
 * Plain unit tests of HostConfigParser's two text readers, fed raw host-editor text and compared
 * with the parsed values.
 */
package com.pelrezo

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.HostConfigParser
import unnamed.HostKeyEntry
import unnamed.PortForward

/** The jump-host and port-forward fields as the host editor's text is read for connecting. */
class HostConfigParserTest {
    @Test
    fun jumpHostsAreReadInOrderWithTheirUserAndPortAndAllStoredKeys() {
        // Every hop receives the whole stored key text, not only the lines for its own host.
        val keys = "[a.example]:2222 ssh-ed25519 AAAA\nb.example ssh-rsa BBBB"
        // Hops split on commas and newlines; the port defaults to 22, the user is optional and an
        // IPv6 address is written in brackets.
        assertEquals(
            listOf(
                HostKeyEntry("a.example", 2222, "admin", keys, null, null),
                HostKeyEntry("b.example", 22, null, keys, null, null),
                HostKeyEntry("fe80::1", 2200, "root", keys, null, null),
            ),
            HostConfigParser.parseJumpHosts("admin@a.example:2222, b.example\nroot@[fe80::1]:2200", keys),
        )
        assertEquals("an unreadable port drops that hop", listOf("ok"),
            HostConfigParser.parseJumpHosts("bad:port,ok", null).map { it.host })
        // Blank input gives no hops.
        assertEquals(emptyList<HostKeyEntry>(), HostConfigParser.parseJumpHosts(" ", "x"))
    }

    @Test
    fun forwardsTakeTheSshLFormWithAnOptionalBindAddressAndSkipWhatDoesNotParse() {
        assertEquals(
            listOf(
                PortForward("127.0.0.1", 8080, "db", 5432),
                PortForward("0.0.0.0", 9000, "localhost", 80),
                PortForward("127.0.0.1", 9001, "::1", 81),
                PortForward("127.0.0.1", 9002, "web", 443),
            ),
            HostConfigParser.parsePortForwardings(
                "8080:db:5432\n-L 0.0.0.0:9000:localhost:80\nL 9001:[::1]:81, :9002:web:443\n70000:x:1\n9003::80\nnot a forward"
            ),
        )
    }
}

package com.pelrezo

import com.jcraft.jsch.JSch
import kotlinx.coroutines.GlobalScope
import org.bouncycastle.crypto.params.KeyParameter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MoshClient
import unnamed.MoshConnection
import unnamed.MoshCrypto
import unnamed.MoshError
import unnamed.MoshException
import unnamed.MoshUdpConnection
import unnamed.PacketNonce
import unnamed.ProtoReader
import unnamed.ProtoWriter
import unnamed.ResultKey
import unnamed.StateEntry
import unnamed.TransportException
import unnamed.TransportSession
import unnamed.WriteAction
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Base64
import java.util.zip.Deflater
import java.util.zip.Inflater

/** The rules of the mosh transport: mosh-server's connect line, the sealed packets, sequence numbers and acks. */
class MoshTransportTest {
    private val key = ByteArray(16) { (it * 7).toByte() }
    private fun crypto(key: ByteArray) = MoshCrypto().apply { value = KeyParameter(key) }
    private val connection = MoshUdpConnection(
        MoshConnection("127.0.0.1", 60001, Base64.getEncoder().withoutPadding().encodeToString(key)), 60_000L, { }, GlobalScope
    )
    private val session = TransportSession(crypto(key), ProtoWriter(connection), 1252)

    private fun bytes(writer: ProtoWriter) = (writer.sink as ByteArrayOutputStream).toByteArray()

    private fun message(build: ProtoWriter.() -> Unit) = bytes(ProtoWriter(14.toByte()).apply(build))

    /** A datagram as mosh-server sends it: state new built on old, acknowledging ack, with output, sealed under key. */
    private fun serverPacket(seq: Long, old: Long, new: Long, ack: Long, output: ByteArray? = null, key: ByteArray = this.key): ByteArray {
        val instruction = message {
            writeVarint(1, 2); writeVarint(2, old); writeVarint(3, new); writeVarint(4, ack)
            if (output != null) writeBytes(6, message { writeBytes(1, message { writeBytes(2, message { writeBytes(4, output) }) }) })
        }
        val deflater = Deflater().apply { setInput(instruction); finish() }
        val compressed = ByteArray(4096).let { it.copyOf(deflater.deflate(it)) }
        // No timestamps (65535), the fragment id, then the final flag with index 0.
        val plain = ByteBuffer.allocate(14 + compressed.size).putInt(-1).putLong(seq).putShort(Short.MIN_VALUE).put(compressed).array()
        val cipher = crypto(key).createCipher(true, PacketNonce(seq, true))
        val sealed = ByteArray(cipher.getOutputSize(plain.size))
        cipher.doFinal(sealed, cipher.processBytes(plain, 0, plain.size, sealed, 0))
        return ByteArray(8).also { PacketNonce(seq, true).writeTo(0, it) } + sealed
    }

    /** Opens a packet the client sent with the key: the instruction's fields (varints as Long, bytes as ByteArray). */
    private fun open(packet: ByteArray): Map<Int, Any> {
        val nonce = ByteBuffer.wrap(packet).long
        assertTrue("a client packet has the direction bit clear", nonce >= 0)
        val cipher = crypto(key).createCipher(false, PacketNonce(nonce, false))
        val plain = ByteArray(cipher.getOutputSize(packet.size - 8))
        cipher.doFinal(plain, cipher.processBytes(packet, 8, packet.size - 8, plain, 0))
        val inflater = Inflater().apply { setInput(plain, 14, plain.size - 14) }
        val instruction = ByteArray(65536).let { it.copyOf(inflater.inflate(it)) }
        val reader = ProtoReader(instruction)
        val fields = HashMap<Int, Any>()
        while (reader.hasMore()) {
            val tag = reader.readVarint().toInt()
            fields[tag ushr 3] = if (tag and 7 == 0) reader.readVarint() else reader.readBytes()
        }
        return fields
    }

    /** Keys typed at now, then the packets that carry them, sent then or a little later. */
    private fun send(keys: String, now: Long): List<ByteArray> {
        @Suppress("UNCHECKED_CAST")
        (session.sendHistory.actions as MutableList<Any>).add(WriteAction(keys.toByteArray()))
        return session.maybeSend(now) + session.maybeSend(now + 250)
    }

    private fun sentNumbers() = session.stateHistory.map { (it as StateEntry).num }

    @Test
    fun theConnectLineGivesPortAndKeyAndItsAbsenceItsCause() {
        TestSshServer().use { server ->
            val ssh = JSch().getSession("tester", "127.0.0.1", server.port)
            ssh.setPassword("secret")
            ssh.setConfig("StrictHostKeyChecking", "no")
            ssh.connect(20000)
            val client = MoshClient(ssh, null, null, null, "127.0.0.1", "127.0.0.1", null, null, null, "127.0.0.1", null)
            fun script(text: String) = "sh -c '$text' sh"
            fun failure(command: String, ports: String? = null) =
                assertThrows(MoshException::class.java) { MoshClient.startServer(client, 30, command, ports) }

            val found = MoshClient.startServer(client, 30, script("echo; echo MOSH CONNECT 60004 AbC+/0123456789abcdefgh; echo detached"), null)
            assertEquals(listOf("127.0.0.1", 60004, "AbC+/0123456789abcdefgh"), listOf(found.host, found.port, found.key))

            // The port range becomes mosh-server's -p option (the script echoes its arguments).
            for ((ports, arguments) in listOf("60000-60010" to "new -s -p 60000:60010 -c 256", " 60001 " to "new -s -p 60001 -c 256", "5-3" to "new -s -c 256")) {
                val error = failure(script("echo \"\$@\""), ports)
                assertEquals(MoshError.NoConnectLine, error.error)
                assertEquals(arguments, error.detail)
            }
            assertEquals(MoshError.NotInstalled, failure("no-such-mosh-server").error)
            assertEquals(MoshError.LocaleNotUtf8, failure(script("echo mosh-server needs a UTF-8 native locale to run. >&2; exit 1")).error)
            // A connect line on stderr does not count, and its key stays out of the error.
            val withheld = failure(script("echo MOSH CONNECT 60004 SecretKey >&2"))
            assertEquals(MoshError.NoConnectLine, withheld.error)
            assertEquals("MOSH CONNECT <port> <key withheld>", withheld.detail)
            ssh.disconnect()
        }
    }

    @Test
    fun packetsAreSealedWithTheSessionKeyAndOpenOnlyWithIt() {
        val packet = send("ls\r", 1000).single()
        val fields = open(packet)
        assertEquals(listOf(2L, 0L, 1L, 0L), listOf(fields[1], fields[2], fields[3], fields[4]))
        assertArrayEquals(message { writeBytes(1, message { writeBytes(2, message { writeBytes(4, "ls\r".toByteArray()) }) }) }, fields[6] as ByteArray)

        // The server's answer under the key is taken; one under another key, or our own packet played back, is not.
        assertEquals(ResultKey.Stray, session.receivePacket(serverPacket(0, 0, 1, 1, key = ByteArray(16)), 1100))
        assertEquals(1, session.strayPackets)
        assertThrows(TransportException::class.java) { session.receivePacket(packet, 1100) }
        assertEquals(ResultKey.Fresh, session.receivePacket(serverPacket(0, 0, 1, 1, "total 0\r\n".toByteArray()), 1100))
        assertEquals(listOf(1L, 1L), listOf(session.remoteStateNum, session.sentStateNum))
    }

    @Test
    fun sequenceNumbersAndAcksMoveTheStates() {
        send("a", 1000)
        assertEquals(listOf(0L, 1L), sentNumbers())
        // The ack of state 1 drops the states before it; the server's state 1 is held and acknowledged next.
        assertEquals(ResultKey.Fresh, session.receivePacket(serverPacket(0, 0, 1, 1), 1050))
        assertEquals(listOf(1L), sentNumbers())
        assertEquals(1050L, session.lastAckTime)
        assertEquals(1L, open(send("b", 1200).single())[4])

        // A packet again is a duplicate; a gap in the sequence counts as lost.
        assertEquals(ResultKey.Duplicate, session.receivePacket(serverPacket(0, 0, 1, 1), 1300))
        assertEquals(ResultKey.Fresh, session.receivePacket(serverPacket(4, 1, 2, 2), 1300))
        assertEquals(listOf<Any>(3, 2L), listOf(session.lostPackets, session.remoteStateNum))
        // A state built on one that is not held is not applied; one built on a recent state steps back to it.
        session.receivePacket(serverPacket(5, 7, 9, 2), 1400)
        assertEquals(listOf<Any>(1, 2L), listOf(session.mismatches, session.remoteStateNum))
        session.receivePacket(serverPacket(6, 1, 3, 2), 1400)
        assertEquals(listOf<Any>(1, 3L), listOf(session.stateAdvances, session.remoteStateNum))

        // Closing sends state -1; the server's ack of it ends the session.
        session.sendEmpty = true
        assertEquals(-1L, open(session.maybeSend(5000).single())[3])
        assertFalse(session.remoteClosed)
        session.receivePacket(serverPacket(7, 3, 4, -1), 5100)
        assertTrue(session.remoteClosed)
        // The server's closing state -1 is acknowledged in the next packet.
        session.receivePacket(serverPacket(8, 4, -1, -1), 5200)
        assertTrue(session.stopped)
        assertEquals(-1L, open(session.maybeSend(6000).single())[4])
    }
}

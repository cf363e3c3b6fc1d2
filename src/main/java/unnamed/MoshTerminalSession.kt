package unnamed

import com.jcraft.jsch.JSchException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * A mosh session on a terminal: the UDP transport to mosh-server and the display that puts the
 * server's screen on the terminal parser.
 */
class MoshTerminalSession(
    @JvmField val connection: MoshConnection,
    @JvmField val transport: MoshTransport,
    @JvmField val display: MoshDisplay,
) : CoroutineOwner {

    fun isMosh(): Boolean = true

    /** Seconds without a fresh screen from the server; 0 while in contact. */
    val roundTrip: StateFlow<Int> get() = transport.roundTrip

    fun resize(columns: Int, rows: Int) = transport.resize(columns, rows)

    fun write(bytes: ByteArray) = transport.write(bytes)

    fun close() = transport.close()

    /** Waits up to [timeoutMs] for the first screen from the server; false when none came. */
    suspend fun awaitContact(timeoutMs: Long): Boolean =
        (transport as MoshUdpConnection).awaitCondition(timeoutMs)

    /** Waits for the end of the session: [Done], or a [TransportError]. */
    suspend fun awaitEnd(): TransportResult = transport.runWithOwner(this) as TransportResult

    companion object {
        /**
         * Starts mosh-server over [client]'s SSH session and connects to it; blocks while the
         * server starts. Either side gives up after [sessionMinutes] without contact. A blank
         * [serverCommand] runs `mosh-server`; [portRange] ("60001" or "60000-60010") picks its UDP
         * port.
         */
        @JvmStatic
        @Throws(MoshException::class, IOException::class, InterruptedException::class, JSchException::class)
        fun start(
            client: MoshClient,
            parser: TerminalParser,
            lock: Any,
            onUpdate: Runnable?,
            sessionMinutes: Int,
            serverCommand: String?,
            portRange: String?,
            scope: CoroutineScope,
        ): MoshTerminalSession {
            val command = serverCommand?.trim()?.takeUnless { it.isEmpty() } ?: "mosh-server"
            val connection = MoshClient.startServer(client, sessionMinutes * 60, command, portRange)
            val display = MoshDisplay(parser, lock, onUpdate)
            val transport = MoshUdpConnection(connection, sessionMinutes * 60_000L, display, scope)
            transport.start()
            return MoshTerminalSession(connection, transport, display)
        }
    }
}

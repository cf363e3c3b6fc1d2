package unnamed

import com.jcraft.jsch.ChannelShell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runInterruptible
import java.io.IOException

/**
 * The shell's output in chunks of up to 4 KiB, read on the IO dispatcher until the stream ends or
 * the channel closes.
 */
fun SshShellSession.output(): Flow<ByteArray> = flow {
    val buffer = ByteArray(4096)
    while (true) {
        val count = try {
            runInterruptible { input.read(buffer) }
        } catch (e: IOException) {
            // A closed pipe ends the output; an interrupted read means the collector was cancelled.
            currentCoroutineContext().ensureActive()
            -1
        }
        if (count < 0) break
        if (count > 0) emit(buffer.copyOf(count))
    }
}.flowOn(Dispatchers.IO)

/** Sets the PTY size; the pixel size assumes 8x16 cells. */
fun SshShellSession.resize(columns: Int, rows: Int) {
    shell.setPtySize(columns, rows, columns * 8, rows * 16)
}

/** The known-hosts line of the key the target offered (kept in the field hostName). */
val SshShellSession.knownHostsEntry: String
    get() = hostName

/** Key lines accepted for jump hosts that are not saved hosts. */
@Suppress("UNCHECKED_CAST")
val SshShellSession.newJumpHostKeys: List<String>
    get() = (forwardings as List<String>?).orEmpty()

/** Key lines accepted for saved jump hosts, by host id. */
val SshShellSession.jumpHostKnownHosts: Map<Long, String>
    get() = (tunnels as List<*>?).orEmpty().filterIsInstance<IntPair>()
        .associate { (it.first as Number).toLong() to it.second as String }

val SshShellSession.channel: ChannelShell
    get() = shell

val SshShellSession.isConnected: Boolean
    get() = shell.isConnected && session.isConnected

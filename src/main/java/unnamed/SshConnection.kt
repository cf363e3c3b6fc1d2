package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The live SSH shell of a terminal session, as SshHostActionContinuation (case 14) runs it. */
class SshConnection(@JvmField val shell: SshShellSession) {
    /**
     * Hands the shell's output to [handler] until the session ends: SessionEnded when the remote side closes it,
     * SessionFailed when reading fails. Gives COROUTINE_SUSPENDED while it runs and resumes [continuation] after.
     */
    fun run(handler: SessionEventHandler, continuation: Continuation<Any?>): Any? =
        suspend { pump(handler) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun pump(handler: SessionEventHandler): SessionResult = withContext(Dispatchers.IO) {
        try {
            val buffer = ByteArray(4096)
            while (true) {
                val count = shell.input.read(buffer)
                if (count < 0) break
                if (count > 0) handler.onOutput(buffer.copyOf(count))
            }
            SessionEnded
        } catch (e: IOException) {
            SessionFailed(e.message, e.stackTraceToString())
        }
    }
}

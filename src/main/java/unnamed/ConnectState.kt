package unnamed

import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session

/**
 * Progress of one connect attempt: the sessions made so far, the step running and its thread.
 * A timeout or a failure closes it, which disconnects every session it recorded.
 */
class ConnectState(prompts: PromptCallback) : PromptHandler(prompts) {
    @JvmField var stage: String = "starting"
    @JvmField var thread: Thread? = null
    @JvmField val sessions: MutableList<Session> = ArrayList()
    @Volatile @JvmField var closed: Boolean = false
    @Volatile @JvmField var timedOut: Boolean = false
    private val created = ArrayList<Session>()

    var status: String
        get() = stage
        set(value) {
            stage = value
        }

    var statusThread: Thread?
        get() = thread
        set(value) {
            thread = value
        }

    /** Remembers a session as soon as it exists; one made after close is disconnected at once. */
    @Synchronized
    fun onSessionCreated(session: Session) {
        if (closed) {
            runCatching { session.disconnect() }
        } else {
            created.add(session)
        }
    }

    /** Marks the attempt as timed out and closes it. */
    fun timeOut() {
        timedOut = true
        close()
    }

    fun timeoutError(): Throwable = JSchException("timeout while $stage")

    /** Disconnects every session of the attempt and interrupts the step still running. */
    fun close() {
        val toClose: List<Session>
        synchronized(this) {
            if (closed) return
            closed = true
            toClose = ArrayList(created).also { it.addAll(sessions) }
        }
        for (session in toClose.distinct()) {
            runCatching { session.disconnect() }
        }
        thread?.takeIf { it !== Thread.currentThread() }?.interrupt()
    }
}

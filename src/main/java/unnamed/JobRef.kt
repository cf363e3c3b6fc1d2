package unnamed

import com.jcraft.jsch.Session

/**
 * What a connection health probe (SessionConnectProbe) reports to: the sessions to try, whether
 * time counts (not paused), whether a probe runs and whether a channel could be opened.
 */
open class JobRef {
    @Volatile
    @JvmField
    var paused: Boolean = false

    @Volatile
    @JvmField
    var probing: Boolean = false

    @Volatile
    @JvmField
    var channelReachable: Boolean = true

    /** Guarded by this object's monitor. */
    @JvmField
    val sessions: MutableList<Session> = ArrayList()

    open fun onProbeStarted() {
    }

    open fun onProbeFinished() {
        probing = false
    }
}

/*
 * Waits out a countdown of durationMs that advances only while owner is not paused. Then, if
 * connectivity.shouldProbe() returns true, it opens a JSch "session" channel on a session taken
 * from owner.sessions, connects it with a 5000 ms timeout and disconnects it, recording in
 * owner.channelReachable whether that worked. remainingMs and phase carry the countdown and the
 * resume point across each 250 ms suspension, and g builds a fresh instance through q and runs it
 * from phase 0. owner.onProbeStarted() and owner.onProbeFinished() surround the probe step.
 */
package unnamed

import com.jcraft.jsch.Channel
import com.jcraft.jsch.Session

class SessionConnectProbe(
    @JvmField val durationMs: Long,
    @JvmField val owner: JobRef,
    @JvmField val connectivity: ChannelOpener,
    completion: t50?,
) : nq2(2, completion), du0 {
    @JvmField var remainingMs: Long = 0L
    @JvmField var phase: Int = 0

    override fun g(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as b70
        return (q(completion as t50, scope) as SessionConnectProbe).s(h23.a)
    }

    override fun q(completion: t50?, value: Any?): t50 {
        return SessionConnectProbe(durationMs, owner, connectivity, completion)
    }

    override fun s(result: Any?): Any? {
        val suspended = c70.COROUTINE_SUSPENDED
        val label = phase
        var remaining: Long
        if (label != 0) {
            if (label != 1) {
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = remainingMs
            ho1.K(result)
            // On resume the step that just suspended is charged here. For example, durationMs 600
            // with no pause runs 600, 350, 100 and then -150, so there are three 250 ms waits.
            if (!owner.paused) {
                remaining -= 250L
            }
        } else {
            ho1.K(result)
            remaining = durationMs
        }
        // counts down in 250 ms steps; time does not run while the owner is paused
        while (remaining > 0L) {
            remainingMs = remaining
            phase = 1
            if (au.r(250L, this) === suspended) {
                return suspended
            }
            if (!owner.paused) {
                remaining -= 250L
            }
        }
        if (!connectivity.shouldProbe()) {
            return h23.a
        }
        owner.probing = true
        owner.onProbeStarted()
        val target = owner
        // The session is read while holding owner's lock. When the result is null,
        // channelReachable keeps its old value but onProbeFinished still runs.
        val session = synchronized(target) {
            oy.B0(target.sessions) as Session?
        }
        if (session != null) {
            // Any Throwable from openChannel or connect becomes an f52, which is stored as false;
            // failures from disconnect are swallowed so they cannot change the outcome.
            val outcome: Any = try {
                val channel: Channel = session.openChannel("session")
                try {
                    channel.connect(5000)
                } finally {
                    try {
                        channel.disconnect()
                    } catch (ignored: Throwable) {
                    }
                }
                true
            } catch (failure: Throwable) {
                f52(failure)
            }
            target.channelReachable = (if (outcome is f52) false else outcome) as Boolean
        }
        owner.onProbeFinished()
        return h23.a
    }
}

package unnamed

import com.jcraft.jsch.Session

/**
 * A connected target session with the jump sessions it goes through, the key lines accepted for
 * unsaved jump hosts (forwardings) and IntPair(hostId, key line) for saved ones (tunnels).
 */
class SessionConnectResult(
    @JvmField val session: Session,
    sessions: List<Session>,
    newHostKeys: List<String>,
    newJumpHostKeys: List<IntPair>,
) {
    @JvmField val jumpSessions: ArrayList<Session> = ArrayList(sessions)
    @JvmField val forwardings: ArrayList<String> = ArrayList(newHostKeys)
    @JvmField val tunnels: ArrayList<IntPair> = ArrayList(newJumpHostKeys)
}

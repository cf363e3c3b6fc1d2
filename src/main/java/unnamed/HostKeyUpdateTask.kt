/*
 * Publishes a HostKeyPrompt on promptState, waits through kx.D on hostKeyAnswers for a Boolean,
 * then replaces the prompt with NoHostKeyPrompt. A false answer is returned at once. On true it
 * loads host hostId through hostDao and adds keyEntry with addHostKeyLine in one of three places:
 * the host's knownHostsEntry when hostName passes i3.u against entity.hostname, the
 * knownHostsEntry of the matching host in hosts when jumpMode is host_list, or jumpHostKeys
 * otherwise. phase records the resume point across the DAO calls, and accepted carries the answer
 * that t finally returns.
 */
package unnamed

import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity

class HostKeyUpdateTask(
    val viewModel: ConnectionViewModel,
    val hostName: String,
    val fingerprint: String,
    val keyChanged: Boolean,
    val hostId: Long,
    val entity: HostEntity,
    val keyEntry: String,
    val hosts: List<HostEntity>,
    continuation: p80?
) : c33(2, continuation), a11 {

    var accepted: Boolean = false
    var phase: Byte = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val w = o as w90
        return (r(o1 as p80, w) as HostKeyUpdateTask).t(ng3.a)
    }

    override fun r(p: p80, o: Any?): p80 {
        return HostKeyUpdateTask(viewModel, hostName, fingerprint, keyChanged, hostId, entity, keyEntry, hosts, p)
    }

    override fun t(o: Any?): Any? {
        val model = viewModel
        val state = model.promptState
        val dao: HostDao = model.hostDao
        val resumed = phase.toInt()
        val x = x90.COROUTINE_SUSPENDED
        val ok: Boolean
        val jumpResult: Any?
        when (resumed) {
            // Phases 3, 5 and 6 resume after an upsert, so only the saved answer is left to
            // return.
            3, 5, 6 -> {
                val done = accepted
                f72.E(o)
                return done
            }

            4 -> {
                ok = accepted
                f72.E(o)
                jumpResult = o
            }

            // Phase 0 shows the prompt, phase 1 resumes with the answer, and phase 2 resumes with
            // the row loaded by getById.
            0, 1, 2 -> {
                val found: Any?
                if (resumed == 2) {
                    ok = accepted
                    f72.E(o)
                    found = o
                } else {
                    val answer: Any?
                    if (resumed == 0) {
                        f72.E(o)
                        val progress = HostKeyPrompt(hostName, fingerprint, keyChanged)
                        state.j(null, progress)
                        phase = 1
                        answer = kx.D(model.hostKeyAnswers, this)
                        if (answer === x) {
                            return x
                        }
                    } else {
                        f72.E(o)
                        answer = o
                    }
                    ok = answer as Boolean
                    // The prompt is cleared after either answer. A rejected key returns false
                    // without touching the database; an accepted one loads the host next.
                    state.j(null, NoHostKeyPrompt)
                    if (!ok) {
                        return ok
                    }

                    accepted = ok
                    phase = 2
                    found = dao.getById(hostId, this)
                    if (found === x) {
                        return x
                    }
                }

                // If no row exists for hostId, the task ends with the accepted answer and writes
                // nothing.
                val updated = found as HostEntity? ?: return ok
                if (i3.u(hostName, entity.hostname)) {
                    val copy = updated.copy(
                        knownHostsEntry = addHostKeyLine(updated.knownHostsEntry, keyEntry)
                    )
                    accepted = ok
                    phase = 3
                    if (dao.upsert(copy, this) === x) {
                        return x
                    }
                    return ok
                } else if (i3.u(entity.jumpMode, "host_list")) {
                    // ok is always true here. If no entry of hosts has a hostname passing i3.u
                    // against hostName, nothing is written.
                    val match = hosts.firstOrNull { i3.u(it.hostname, hostName) } ?: return ok
                    accepted = ok
                    phase = 4
                    jumpResult = dao.getById(match.id, this)
                    if (jumpResult === x) {
                        return x
                    }
                } else {
                    val s: String = addHostKeyLine(updated.jumpHostKeys, keyEntry)
                    // The upsert runs only when addHostKeyLine produced a string different from
                    // jumpHostKeys, so an equal result costs no database call.
                    if (s != updated.jumpHostKeys) {
                        val copy = updated.copy(jumpHostKeys = s)
                        accepted = ok
                        phase = 6
                        if (dao.upsert(copy, this) === x) {
                            return x
                        }
                    }
                    return ok
                }
            }

            else -> {
                kx1.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Reached from phase 4, either directly or on resume. A null jump host row leaves the
        // database unchanged.
        val jumpEntity = jumpResult as HostEntity?
        if (jumpEntity != null) {
            val copy = jumpEntity.copy(
                knownHostsEntry = addHostKeyLine(jumpEntity.knownHostsEntry, keyEntry)
            )
            accepted = ok
            phase = 5
            if (dao.upsert(copy, this) === x) {
                return x
            }
        }
        return ok
    }
}

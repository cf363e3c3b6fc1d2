/*
 * Implements one FlowCollector whose emit behaviour is picked by the state code given at
 * construction, with the three untyped fields cast to whatever that branch needs. The branches
 * cancel and relaunch work per value, compute a flag into a writable state, track active
 * interactions and animate elevation to the newest, drop values while a predicate holds, rerun a
 * database block per signal, map transfer progress onto view-model state, and forward emits in
 * another context. Mutable holders kept in the fields carry state from one emit to the next, which
 * relies on emit being called sequentially, as flow collection does.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Several flow collectors share this class; [state] selects which one runs.
class ResumableTask(
    private val state: Int,
    private val payload: Any?,
    private val scope: Any?,
    private val extra: Any?,
) : FlowCollector<Any?> {

    // Emits to [downstream] inside [emitContext] without dispatching again.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(6, emitContext, threadContextElements(emitContext), emitRef(downstream))

    /**
     * Each branch casts the fields to its own types, so a state code paired with fields of other
     * types fails with a ClassCastException only when the first value arrives.
     */
    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                // Cancels the job started for the previous value before starting a new one.
                val holder = payload as Ref.ObjectRef<Job?>
                holder.element?.let { previous ->
                    previous.cancel(SupersededException())
                    // Joining waits until the cancelled job has actually finished, so the old and
                    // new actions never run at the same time.
                    previous.join()
                }
                val action = extra as suspend (Any?) -> Unit
                // With UNDISPATCHED, the new action runs on the caller's thread up to its first
                // suspension before emit returns.
                holder.element = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    action(value)
                }
            }

            1 -> {
                // When the flag is false, the predicate is not read and the target becomes false.
                // When it is true, the predicate held in extra decides from the pair's current key
                // and value.
                val enabled = value as Boolean
                val pair = scope as KeyValueLike
                (payload as WritableState).value =
                    if (enabled) {
                        val predicate = (extra as ReadableState).value as (Any?, Any?) -> Any?
                        predicate(pair.key.current(), pair.valueState.value) as Boolean
                    } else {
                        false
                    }
            }

            2 -> {
                val event = value as Interaction
                val list = payload as ArrayList<Interaction>

                // A start event is added, and its matching end event removes that start by
                // reference, so the list holds only interactions still active. Other Interaction
                // types leave the list unchanged.
                when (event) {
                    is HoverInteraction.Enter -> list.add(event)
                    is HoverInteraction.Exit -> list.remove(event.enter)
                    is FocusInteraction.Focus -> list.add(event)
                    is FocusInteraction.Unfocus -> list.remove(event.focus)
                    is PressInteraction.Press -> list.add(event)
                    is PressInteraction.Release -> list.remove(event.press)
                    is PressInteraction.Cancel -> list.remove(event.press)
                }

                // Example: hover enter, then press, gives the press. A release brings back the
                // hover enter. An empty list gives null.
                val latest = list.lastOrNull()
                val animatable = extra as ElevationAnimatable

                (scope as CoroutineScope).launch {
                    animatable.animateElevation(latest)
                }
            }

            3 -> {
                // Drops values until the predicate first fails, then passes everything on.
                val flow = scope as FlowCollector<Any?>
                val flag = payload as Ref.BooleanRef

                // Once the flag is set, the predicate is never called again. Example: with
                // predicate x < 3 and input 1, 2, 5, 1, the output is 5, 1.
                if (flag.element) {
                    flow.emit(value)
                } else {
                    val predicate = extra as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        flag.element = true
                        flow.emit(value)
                    }
                }
            }

            4 -> {
                // Re-runs the query whenever the observed tables change.
                val downstream = payload as FlowCollector<Any?>
                // The incoming value only signals a change and is ignored. Each signal runs the
                // block once and emits its result.
                val db = scope as RoomDatabase
                val block = extra as (SQLiteConnection) -> Any?

                downstream.emit(performSuspending(db, true, false, block))
            }

            5 -> {
                val op = value as TransferLike8
                val job = extra as Job
                val path = scope as String
                val owner = payload as SftpViewModel
                val id = op.id

                // Ordinal 0 publishes progress. Ordinals 1 to 3 are terminal: each removes the
                // path from the repository, clears the active transfer and the stored job, and
                // cancels the job held in extra.
                when (op.state.ordinal) {
                    0 -> {
                        owner.pending.value =
                            LocalStatusA(id, op.name, op.rate, op.transferred, op.total, op.direction)
                    }

                    1 -> {
                        owner.fileRepository.remove(path)

                        val errors = op.errors
                        // The message is built only when the transfer recorded errors; otherwise
                        // it is null.
                        val message = if (errors.isEmpty()) null else owner.buildMessage(op)

                        // A missing finish time falls back to the current clock.
                        val millis = op.finishedAt ?: System.currentTimeMillis()

                        owner.pending.value =
                            LocalStatusB(id, op.name, op.total, op.target, op.direction, millis, message)

                        // The last message is overwritten only when there is a new one, so an
                        // earlier message stays otherwise.
                        if (message != null) owner.lastMessage.value = message

                        owner.setActiveTransfer(null)
                        owner.transferJob = null
                        job.cancel(null)
                    }

                    2 -> {
                        owner.fileRepository.remove(path)
                        owner.showMessage(owner.buildMessage(op), true)
                        owner.setActiveTransfer(null)
                        owner.transferJob = null
                        job.cancel(null)
                    }

                    3 -> {
                        owner.fileRepository.remove(path)
                        owner.refresh()
                        owner.setActiveTransfer(null)
                        owner.transferJob = null
                        job.cancel(null)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // The secondary constructor lands here with state 6. Payload is the emit context,
                // scope is its thread context elements, and extra forwards each value downstream.
                withContextUndispatched(
                    payload as CoroutineContext,
                    value,
                    scope as Any,
                    extra as suspend (Any?) -> Unit,
                )
            }
        }
    }
}

/**
 * Wraps the downstream collector's emit as a suspend lambda, so the context-switching branch can
 * call it.
 */
private fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }

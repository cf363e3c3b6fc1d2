/*
 * Sends the eased progress of a back gesture event into the target's channel as one suspendable
 * step. Both caseId values run identical bodies: read backEvent.progress, map it through
 * ProgressCurve.DEFAULT, set started, then send the Float. If send suspends, the marker is
 * returned. A later resume, detected through started, only rethrows a failure and finishes with
 * Unit. invoke and create rebuild an instance that carries the same target and event.
 */
package unnamed

/**
 * create rebuilds any caseId other than 0 as 1, and both ids run the same body.
 */
class ScrollDeltaEmitter(
    private val target: ScrollDeltaTarget,
    private val backEvent: BackEventData,
    completion: CoroutineContinuation?,
    private val caseId: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as LaunchScope
        val continuation = completion as CoroutineContinuation
        return when (caseId.toInt()) {
            0 -> (create(continuation, launchScope) as ScrollDeltaEmitter).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(continuation, launchScope) as ScrollDeltaEmitter).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (caseId.toInt()) {
            0 -> ScrollDeltaEmitter(target, backEvent, completion, 0)
            else -> ScrollDeltaEmitter(target, backEvent, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                var outcome: Any? = UnitResult.INSTANCE
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val channel = target.channel
                    val progress = backEvent.progress
                    val eased = ProgressCurve.DEFAULT.transform(progress)
                    val input: Float? = eased
                    // started is set before send. If send suspends, the resumed call therefore
                    // skips sending again and only checks for a failure before returning Unit.
                    started = true
                    if (channel.send(this, input) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                var outcome: Any? = UnitResult.INSTANCE
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val channel = target.channel
                    val progress = backEvent.progress
                    val eased = ProgressCurve.DEFAULT.transform(progress)
                    val input: Float? = eased
                    started = true
                    if (channel.send(this, input) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

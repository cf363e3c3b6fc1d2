/*
 * Holds two resumable blocks chosen by variant. Variant 0 launches one v4 block per zn0 flow, with
 * a shared channel and counter, and keeps the latest value for each index. Once every slot holds a
 * value, each batch goes to transform.e with the collector. Variant 1 reads SSH shell input in
 * 4096-byte chunks into a SessionInfo and restarts the view model's surface job after each chunk.
 * It then polls for an exit status and finally removes the session and posts either a close event
 * or an error. g builds a copy through q and runs s on it; label and the spilled fields carry
 * locals across suspension.
 */
package unnamed

import com.pelrezo.service.SshForegroundService
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

class SocketPumpLambda(
    @JvmField val source: Any?,
    @JvmField val sink: Any?,
    @JvmField val target: Any?,
    completion: t50?,
    @JvmField val variant: Int,
) : nq2(2, completion), du0 {
    /**
     * Spilled slot count in variant 0, or the saved status in variant 1, while s waits.
     */
    @JvmField
    var count: Int = 0

    /**
     * Slots still waiting for a first value in variant 0; the last read count in variant 1.
     */
    @JvmField
    var remaining: Int = 0

    /**
     * Current batch round in variant 0; milliseconds already waited for an exit status in variant
     * 1.
     */
    @JvmField
    var round: Int = 0

    /**
     * Resume point for s: 0 on the first run, 1 to 3 for variant 0 and 1 for variant 1. Any other
     * value logs the message and returns null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Together with spilledChannel and spilledBuffers, keeps values, channel and lastRound in
     * variant 0, and errorMessage, errorDetail and onDisconnect in variant 1.
     */
    @JvmField
    var spilledValues: Serializable? = null

    @JvmField
    var spilledChannel: Any? = null

    @JvmField
    var spilledBuffers: Any? = null

    /**
     * Both branches build a new instance through q, with value as its scope, and start it at label
     * 0 with h23.a.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val unit = h23.a
        val continuation = completion as t50
        return when (variant) {
            0 -> (q(continuation, value) as SocketPumpLambda).s(unit)
            else -> (q(continuation, value) as SocketPumpLambda).s(unit)
        }
    }

    /**
     * Casts the stored values to the types the variant's branch in s expects, and copies value
     * into scope.
     */
    override fun q(completion: t50, value: Any?): t50 = when (variant) {
        0 -> SocketPumpLambda(source as Array<zn0>, sink as eu0, target as ao0, completion, 0).also {
            it.scope = value
        }

        else -> SocketPumpLambda(source as SshShellSession, sink as SessionInfo, target as SshHostViewModel, completion, 1).also {
            it.scope = value
        }
    }

    override fun s(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Keeps the latest value of every flow; a value already seen in the current round ends the batch.
                val flows = source as Array<zn0>
                val collector = target as ao0
                val transform = sink as eu0
                // Slots start as nullMarker so that a first value can be told apart from a real
                // null. remainingCount drops by one the first time each slot is replaced.
                val nullMarker = h62.S0
                val unit = h23.a
                val coroutineScope = scope as b70?
                val suspended = c70.COROUTINE_SUSPENDED
                val values: Array<Any?>
                val channel: yv
                val lastRound: ByteArray
                val size: Int
                var remainingCount: Int
                var currentRound: Int
                var received: Any? = null
                var receiveNext = true
                when (label) {
                    0 -> {
                        ho1.K(result)
                        remainingCount = flows.size
                        // With no flows, nothing is launched and the block ends at once.
                        if (remainingCount == 0) {
                            return unit
                        }
                        values = arrayOfNulls(remainingCount)
                        tn.J(values, 0, remainingCount, nullMarker)
                        val resultChannel = qs.b(remainingCount, 6, null)
                        val nonClosed = AtomicInteger(remainingCount)
                        for (index in 0 until remainingCount) {
                            // Each launch gets the flows, its own index, the shared nonClosed
                            // counter, which starts at the flow count, and the channel.
                            au.O(coroutineScope, null, v4(flows, index, nonClosed, resultChannel, null), 3)
                        }
                        // lastRound[i] is the round in which slot i was last written. It is stored
                        // as a byte to match currentRound.
                        lastRound = ByteArray(remainingCount)
                        size = remainingCount
                        channel = resultChannel
                        currentRound = 0
                    }
                    1 -> {
                        currentRound = round
                        remainingCount = remaining
                        size = count
                        lastRound = spilledBuffers as ByteArray
                        channel = spilledChannel as yv
                        values = spilledValues as Array<Any?>
                        ho1.K(result)
                        // Resumed from channel.x: the value is taken out of the kw wrapper, and
                        // the next loop pass skips receiving.
                        received = (result as kw).a
                        receiveNext = false
                    }
                    2, 3 -> {
                        currentRound = round
                        remainingCount = remaining
                        size = count
                        lastRound = spilledBuffers as ByteArray
                        channel = spilledChannel as yv
                        values = spilledValues as Array<Any?>
                        ho1.K(result)
                    }
                    else -> {
                        lo1.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (receiveNext) {
                        // Rounds wrap at byte range, so after 127 comes -128. Because lastRound
                        // entries are bytes, they still compare equal to currentRound.
                        currentRound = (currentRound + 1).toByte().toInt()
                        scope = null
                        spilledValues = values
                        spilledChannel = channel
                        spilledBuffers = lastRound
                        count = size
                        remaining = remainingCount
                        round = currentRound
                        label = 1
                        received = channel.x(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    receiveNext = true
                    // A null element ends the outer loop, and the block returns h23.a.
                    var element = kw.a(received) as f01? ?: break
                    // Drains already queued elements through channel.g. Example with two flows in
                    // round 1: (0,a) sets lastRound[0] = 1, then (1,b) sets lastRound[1] = 1 and
                    // remainingCount to 0, and a null ends draining, so [a, b] is emitted. If
                    // (0,c) followed (0,a) instead, c overwrites a, the batch ends, and nothing is
                    // emitted because slot 1 is still empty.
                    while (true) {
                        val index = element.a
                        val previous = values[index]
                        values[index] = element.b
                        if (previous === nullMarker) {
                            remainingCount--
                        }
                        if (lastRound[index].toInt() == currentRound) {
                            break
                        }
                        lastRound[index] = currentRound.toByte()
                        element = kw.a(channel.g()) as f01? ?: break
                    }
                    // Nothing is emitted until every slot has had a value. After that, each
                    // finished batch passes the same values array instance to transform.e.
                    if (remainingCount == 0) {
                        scope = null
                        spilledValues = values
                        spilledChannel = channel
                        spilledBuffers = lastRound
                        count = size
                        remaining = remainingCount
                        round = currentRound
                        label = 2
                        if (transform.e(collector, values, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                // Pumps shell output into the session, then waits up to a second for an exit status.
                val coroutineScope = scope as b70?
                val suspended = c70.COROUTINE_SUSPENDED
                val connection = source as SshShellSession
                // Starts at 1 and takes the value of status unless the shell reported an exit
                // code. A non-zero value at the end posts a close event, and zero posts a
                // SessionError.
                var normalExit = 1
                var status = 0
                val errorMessage: y32
                val errorDetail: y32
                val onDisconnect: ot0
                var readCount = 0
                var savedStatus = 0
                var waitForExit = false
                var failure: Exception? = null
                // Only label 1, after the 50 ms delay, resumes here. waited is restored from round
                // and advanced by 50 because the loop's own increment is skipped on resume.
                if (label != 0) {
                    if (label != 1) {
                        lo1.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var waited = round
                    readCount = remaining
                    status = count
                    onDisconnect = spilledBuffers as ot0
                    errorDetail = spilledChannel as y32
                    errorMessage = spilledValues as y32
                    try {
                        ho1.K(result)
                        waited += 50
                        savedStatus = status
                        status = waited
                        waitForExit = true
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ho1.K(result)
                    val buffer = ByteArray(4096)
                    errorMessage = y32()
                    errorDetail = y32()
                    val viewModel = target as SshHostViewModel
                    // onDisconnect shares the errorMessage and errorDetail holders that the
                    // failure branch below fills.
                    onDisconnect = ShellEventLambda(errorMessage, viewModel, errorDetail, 2)
                    try {
                        while (true) {
                            // Reading also stops once the scope is inactive or either the shell or
                            // the session has disconnected. Neither case sets waitForExit, so no
                            // exit-status wait follows.
                            if (!qs.K(coroutineScope)) {
                                break
                            }
                            if (!(connection.shell.isConnected && connection.session.isConnected)) {
                                break
                            }
                            readCount = connection.input.read(buffer)
                            AppLog
                            // A negative read count is the only read-loop exit that leads to
                            // waiting for an exit status.
                            if (readCount < 0) {
                                waitForExit = true
                                break
                            }
                            val info = sink as SessionInfo
                            // Feeding happens under info's monitor, so it does not interleave with
                            // other blocks synchronized on the same SessionInfo.
                            synchronized(info) {
                                info.feed(readCount, buffer)
                            }
                            viewModel.surface?.a()
                            if (!viewModel.closing) {
                                viewModel.surfaceJob?.e(null)
                                viewModel.surfaceJob = au.O(
                                    q31.m(viewModel),
                                    null,
                                    SurfaceLambda(viewModel, null, 0),
                                    3,
                                )
                            }
                            if (!viewModel.closing) {
                                continue
                            }
                            viewModel.resizeJob?.e(null)
                            viewModel.resizeJob = au.O(
                                q31.m(viewModel),
                                null,
                                SurfaceLambda(viewModel, null, 1),
                                3,
                            )
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null && waitForExit) {
                    try {
                        // Polls every 50 ms while exitStatus stays -1, for at most 1000 ms. status
                        // counts milliseconds from 0 here, so the delay runs up to 20 times.
                        while (connection.shell.exitStatus == -1 && status < 1000) {
                            scope = coroutineScope
                            spilledValues = errorMessage
                            spilledChannel = errorDetail
                            spilledBuffers = onDisconnect
                            count = savedStatus
                            remaining = readCount
                            round = status
                            label = 1
                            if (au.r(50L, this) === suspended) {
                                return suspended
                            }
                            status += 50
                        }
                        // A reported exit code sets status to 1, which leads to the close event. A
                        // timeout runs onDisconnect and puts status back to savedStatus, which is
                        // 0 on both entry paths.
                        if (connection.shell.exitStatus != -1) {
                            status = 1
                        } else {
                            onDisconnect.a()
                            status = savedStatus
                        }
                    } catch (e: Exception) {
                        failure = e
                        status = savedStatus
                    }
                }
                var shellExited = false
                if (failure == null) {
                    try {
                        // Runs with no failure, an active scope, status 0 and no message yet. This
                        // covers a loop ended by disconnect and a timed-out wait: an exit code
                        // marks shellExited, and otherwise onDisconnect runs.
                        if (qs.K(coroutineScope) && status == 0 && errorMessage.a == null) {
                            if (connection.shell.exitStatus != -1) {
                                shellExited = true
                            } else {
                                onDisconnect.a()
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val error = failure
                // A failure becomes an error only when no exit code is known. A missing message,
                // or one for which so2.a0 returns true, is replaced by the exception's simple
                // class name, and errorDetail gets au.U(error).
                if (error != null) {
                    if (connection.shell.exitStatus != -1) {
                        shellExited = true
                    } else {
                        var message = error.message
                        if (message != null) {
                            if (so2.a0(message)) {
                                message = null
                            }
                            if (message == null) {
                                message = error.javaClass.simpleName
                            }
                        } else {
                            message = error.javaClass.simpleName
                        }
                        errorMessage.a = message
                        errorDetail.a = au.U(error)
                    }
                }
                // When shellExited is set, normalExit stays 1. Otherwise it takes status, so 0
                // here ends in the error branch below.
                if (!shellExited) {
                    normalExit = status
                }
                // Nothing is reported once the scope is no longer active.
                if (!qs.K(coroutineScope)) {
                    return h23.a
                }
                val viewModel = target as SshHostViewModel
                val sessionId = viewModel.sessionId ?: return h23.a
                val entry = viewModel.sessionManager.find(sessionId)
                // The entry is removed only if it still holds this connection; a missing entry
                // compares unequal. The foreground service is stopped when no sessions remain.
                if (entry?.shellSession === connection) {
                    viewModel.sessionManager.remove(sessionId)
                    if (viewModel.sessionManager.store.sessions.value.isEmpty()) {
                        SshForegroundService.stop(viewModel.appContext)
                    }
                    if (normalExit != 0) {
                        viewModel.closeEvents.q(h23.a)
                    } else {
                        AppLog
                        val detail = errorDetail.a as String?
                        val errors = viewModel.errorState
                        // errorMessage.a and errorDetail.a may be null here, for example after a
                        // timeout with no exception.
                        val sessionError = SessionError(errorMessage.a as String?, detail)
                        errors.j(null, sessionError)
                    }
                }
                return h23.a
            }
        }
    }
}

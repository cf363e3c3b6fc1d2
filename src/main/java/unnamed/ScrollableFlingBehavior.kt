/*
 * Turns mouse-wheel scroll events into a scroll followed by a fling. onScrollEvent sums and scales
 * the wheel deltas of a pointer batch and, when the content can move that way, queues the result
 * in velocityChannel. processDelta takes one delta plus everything still queued, feeds each
 * position into the x and y velocity trackers, and runs a scroll block. It then flings with the
 * tracked velocity or a capped fallback. receiveNext waits with a timeout for a further delta and
 * folds it into the shared latest, velocity and spec holders. The frame objects carry state across
 * suspensions through their label.
 */
package unnamed

import android.view.ViewConfiguration

class ScrollableFlingBehavior(
    bl: StateFlowHolder,
    @JvmField val viewConfigHolder: TypedHolder,
    e: LaunchSuspendLambda,
    df: ScrollSettings
) : CoroutineTask(bl, e, df) {
    @JvmField
    var loader: LoaderSource? = null

    /**
     * Holds the deltas that onScrollEvent accepts. processDelta drains it after recording the
     * delta it was given.
     */
    @JvmField
    val velocityChannel: BufferPool = InsertAdapter.create(Int.MAX_VALUE, 6, null)

    /**
     * Maps f through reverseDelta into an offset along the axis and dispatches it through the
     * scope logic's nested scroll. The returned offset is then mapped back to a single float in
     * the same orientation.
     */
    fun scrollDeltaOf(zk: SessionScope, f: Float): Float {
        val logic = this.scrollLogic
        val offset = logic.toOffset(logic.reverseDelta(f))
        val scopeLogic = zk.logic
        return logic.toFloat(logic.reverseOffset(scopeLogic.dispatchScroll(scopeLogic.nestedScope, offset, 1)))
    }

    fun processDelta(
        logic: StateFlowHolder,
        delta: MouseWheelScrollDelta,
        stepFactor: Float,
        maxSpeed: Float,
        continuation: SuspendContinuation
    ): Any? {
        var currentLogic = logic
        var cap = maxSpeed
        // A frame whose label has the sign bit set is this method's own frame coming back: the bit
        // is cleared and its saved fields are reused. Otherwise a new FlingFrame wraps the
        // caller's continuation.
        val frame: FlingFrame =
            if (continuation is FlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                FlingFrame(this, continuation)
            }
        val outcome = frame.result
        val label = frame.label
        val tracker = this.velocityTracker
        val done = UnitResult.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val velocity: FloatHolder
        // Label 0 is the first call. Label 1 resumes after the scroll block and restores cap,
        // velocity and logic from the frame, and label 2 resumes after the fling and just ends.
        // Any other label is reported as an illegal state.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoroutineSupport.throwOnFailure(outcome)
                    return done
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cap = frame.cap
            velocity = frame.velocity as FloatHolder
            currentLogic = frame.logic as StateFlowHolder
            CoroutineSupport.throwOnFailure(outcome)
        } else {
            CoroutineSupport.throwOnFailure(outcome)
            val latest = ObjectHolder()
            latest.value = delta
            val time = delta.timeMillis
            val offset = delta.value
            // the packed offset holds x in the high and y in the low 32 bits
            (tracker.x as AxisVelocityTracker).addPosition(Float.fromBits((offset shr 32).toInt()), time)
            (tracker.y as AxisVelocityTracker).addPosition(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            // Deltas queued since this one are merged into it and also fed to the trackers, so one
            // call covers a burst of wheel events.
            val pending = drainPending(this.velocityChannel)
            if (pending != null) {
                val pendingTime = pending.timeMillis
                val pendingOffset = pending.value
                (tracker.x as AxisVelocityTracker).addPosition(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                (tracker.y as AxisVelocityTracker).addPosition(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                latest.value = (latest.value as MouseWheelScrollDelta).merge(pending)
            }
            velocity = FloatHolder()
            velocity.value = logic.toFloat(logic.reverseOffset((latest.value as MouseWheelScrollDelta).value))
            // A negligible merged velocity ends the call with no scroll and no fling.
            if (InsertAdapter.isNegligible(velocity.value)) {
                return done
            }
            val spec = ObjectHolder()
            spec.value = AnimationSpecs.spec(30, 0.0f)
            val block = FlingScrollBlock(velocity, spec, latest, stepFactor, this, maxSpeed, logic, null)
            // The state needed after the scroll is saved in the frame and the label is set to 1
            // before runScroll. If runScroll suspends, the later resume can read only the frame.
            frame.logic = logic
            frame.velocity = velocity
            frame.cap = maxSpeed
            frame.label = 1
            if (runScroll(block, frame) === suspended) {
                return suspended
            }
        }
        var packed = Offsets.pack(
            (tracker.x as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.y as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        // When the trackers report zero on both axes, a fallback speed is derived from the merged
        // delta. For example, velocity 250 with cap 2 gives speed min(2.5, 2) = 2 and a fling
        // speed of reverseDelta(1) * 2000, placed on the orientation's axis.
        if (packed == 0L) {
            val speed = Math.min(Math.abs(velocity.value) / 100.0f, cap)
            val flingSpeed = currentLogic.reverseDelta(Math.signum(velocity.value)) * speed * 1000.0f
            if (flingSpeed == 0.0f) {
                packed = 0L
            } else {
                packed = if (currentLogic.orientation == ScrollAxis.Horizontal) {
                    Offsets.pack(flingSpeed, 0.0f)
                } else {
                    Offsets.pack(0.0f, flingSpeed)
                }
            }
        }
        val flingVelocity = FlingVelocity(packed)
        // The scroll state is no longer needed, so the frame drops it before the fling. Label 2
        // makes a resume return Unit.
        frame.logic = null
        frame.velocity = null
        frame.label = 2
        if (this.flingTarget.fling(flingVelocity, frame) !== suspended) {
            return done
        }
        return suspended
    }

    /**
     * Returns true when an accepted delta was offered to velocityChannel without a FailedSend, and
     * false when the offer failed. It returns handledByDefault when the delta is zero along the
     * scroll axis or the content cannot move that way.
     */
    fun onScrollEvent(event: PointerEventBatch): Boolean {
        val config = this.viewConfigHolder.value as ViewConfiguration
        // The view scroll factors are negated, so the scaled delta has the opposite sign to the
        // raw one. For example, a y delta of 1 with a factor of 64 becomes -64.
        val verticalFactor = -config.scaledVerticalScrollFactor
        val horizontalFactor = -config.scaledHorizontalScrollFactor
        val changes = event.changes
        var sum = OffsetBox(0L)
        val size = changes.size
        var accepted = false
        var i = 0
        var packed: Long
        // Sums the scroll deltas of every change in the batch. For an empty batch the sum stays at
        // packed 0.
        while (true) {
            packed = sum.packed
            if (i >= size) {
                break
            }
            val next = OffsetBox.plus(packed, (changes[i] as PointerChange).scrollDelta)
            sum = OffsetBox(next)
            i++
        }
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = this.scrollLogic
        val axisDelta = logic.singleAxisValue(logic.reverseOffset(scaled))
        // A positive axis delta needs canScrollForward and a negative one needs canScrollBackward.
        // A zero delta is never accepted.
        if (axisDelta != 0.0f) {
            val scrollable = logic.scrollable
            accepted = if (axisDelta > 0.0f) scrollable.canScrollForward() else scrollable.canScrollBackward()
        }
        if (accepted) {
            // The queued delta takes the uptime of the last change in the batch as its time.
            val delta = MouseWheelScrollDelta(scaled, (Lists.last(event.changes) as PointerChange).uptime)
            return velocityChannel.offer(delta) !is FailedSend
        }
        return handledByDefault
    }

    companion object {
        /**
         * Returns false at once for a negative timeout, and also when no delta arrives within
         * timeoutMillis. Otherwise it replaces the latest delta, recomputes velocity along the
         * axis, resets the spec and feeds the trackers. It then returns whether the new velocity
         * is not negligible.
         */
        @JvmStatic
        fun receiveNext(
            behavior: ScrollableFlingBehavior,
            latest: ObjectHolder,
            velocity: FloatHolder,
            logic: StateFlowHolder,
            spec: ObjectHolder,
            timeoutMillis: Long,
            continuation: SuspendContinuation
        ): Any? {
            var owner = behavior
            var latestRef = latest
            var velocityRef = velocity
            var logicRef = logic
            var specRef = spec
            val frame: FlingStepFrame =
                if (continuation is FlingStepFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FlingStepFrame(continuation)
                }
            var outcome = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                specRef = frame.spec as ObjectHolder
                logicRef = frame.logic as StateFlowHolder
                velocityRef = frame.velocity as FloatHolder
                latestRef = frame.latest as ObjectHolder
                owner = frame.behavior as ScrollableFlingBehavior
                CoroutineSupport.throwOnFailure(outcome)
            } else {
                CoroutineSupport.throwOnFailure(outcome)
                if (timeoutMillis < 0L) {
                    return false
                }
                val next = NextDeltaBlock(owner, null, 9.toByte())
                // All five references are stored in the frame before the wait, because a suspended
                // withTimeoutOrNull resumes this method with only the frame.
                frame.behavior = owner
                frame.latest = latestRef
                frame.velocity = velocityRef
                frame.logic = logicRef
                frame.spec = specRef
                frame.label = 1
                outcome = NumberParser.withTimeoutOrNull(timeoutMillis, next, frame)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            val delta = outcome as MouseWheelScrollDelta?
            val moved: Boolean
            if (delta != null) {
                val time = delta.timeMillis
                val offset = delta.value
                latestRef.value = MouseWheelScrollDelta(offset, time)
                velocityRef.value = logicRef.singleAxisValue(logicRef.reverseOffset(offset))
                specRef.value = AnimationSpecs.spec(30, 0.0f)
                val tracker = owner.velocityTracker
                (tracker.x as AxisVelocityTracker).addPosition(Float.fromBits((offset shr 32).toInt()), time)
                (tracker.y as AxisVelocityTracker).addPosition(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                moved = !InsertAdapter.isNegligible(velocityRef.value)
            } else {
                moved = false
            }
            return moved
        }

        // Merges every delta still queued in the channel into one.
        @JvmStatic
        fun drainPending(qv1: BufferPool): MouseWheelScrollDelta? {
            val source = ProviderLambda(qv1, 0.toByte())
            // An empty queue gives null. Otherwise the items fold in queue order, each merged onto
            // the running result.
            var merged: MouseWheelScrollDelta? = null
            val cursor: SequenceCursor = CoroutineSupport.sequenceIterator(ItemFlow(source, null))
            while (cursor.hasNext()) {
                var item = cursor.next() as MouseWheelScrollDelta
                if (merged != null) {
                    item = merged.merge(item)
                }
                merged = item
            }
            return merged
        }
    }
}

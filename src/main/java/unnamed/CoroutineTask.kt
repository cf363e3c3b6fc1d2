/*
 * Runs many small suspendable bodies through one class and picks the body by the label byte fixed
 * at construction. create copies label and the captured fields into a fresh task, and invoke then
 * runs that task's invokeSuspend with Unit. In each body, started marks progress: the first call
 * does the setup and may return COROUTINE_SUSPENDED, and a later call with started true only
 * checks the resumed result and finishes. data and target carry each body's inputs, and some
 * bodies overwrite or clear data before suspending. The bodies cover interaction emits, per-frame
 * popup repositioning, clipboard copy and paste, database deletes, login, lock time and draining a
 * session event channel into a screen buffer.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.view.View
import com.pelrezo.MainActivity
import com.pelrezo.PelreZoApp
import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity
import com.pelrezo.data.db.SshKeyDao
import com.pelrezo.data.db.SshKeyEntity
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One class carries several coroutine bodies; label selects which one runs.
class CoroutineTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * First input of a body, or state that must survive a suspension: the scope in label 3, the
     * MutableValue in 28 and the EventIterator in the default branch. Labels 9, 10, 14, 16 and 27
     * set it to null before they suspend.
     */
    var data: Any? = null
    /**
     * False until a body reaches its suspending step. A later invokeSuspend with started true
     * skips setup and only checks the resumed result. In label 26 it instead holds the flag passed
     * to the constructor.
     */
    var started: Boolean = false
    /**
     * Set once per instance. It selects the branch in create, invoke and invokeSuspend. Values 0
     * through 28 have their own bodies, and every other value runs the session-pump body.
     */
    val label: Byte
    /**
     * Second captured input. It is only assigned in the constructors.
     */
    val target: Any?

    constructor(eo: InputController?, z: Boolean, view: View, p: Continuation<*>?) : super(2, p) {
        label = 26
        data = eo
        started = z
        target = view
    }

    /**
     * Used by label 15: the session goes into data and the target into target, and started stays
     * false.
     */
    constructor(nc: StreamSession, cc: StreamOptions?, aq: StreamTarget, p: Continuation<*>?) : super(2, p) {
        label = 15
        data = nc
        target = aq
    }

    /**
     * Generic single-input form. data starts null, and create fills it from the call argument for
     * the labels that need it.
     */
    constructor(o: Any?, p: Continuation<*>?, b1: Byte) : super(2, p) {
        label = b1
        target = o
    }

    /**
     * Two-input form, used by create's default case to copy both captured values.
     */
    constructor(o: Any?, o1: Any?, p: Continuation<*>?, b1: Byte) : super(2, p) {
        label = b1
        data = o
        target = o1
    }

    /**
     * o becomes the argument handed to create and o1 the completion continuation. For labels 2 and
     * 25 it returns COROUTINE_SUSPENDED whatever the body returned. For 26 it returns Unit. Every
     * other label returns the body's own result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // o1 must be a Continuation, otherwise this cast throws ClassCastException before any body
        // runs.
        val result = (create(o1 as Continuation<*>, o) as CoroutineTask).invokeSuspend(Unit)
        return when (label.toInt()) {
            2, 25 -> COROUTINE_SUSPENDED
            26 -> Unit
            else -> result
        }
    }

    /**
     * Each run gets a new task, so started begins false. For labels 2, 3, 9, 10, 14, 16 and 27 the
     * call argument g becomes data, which makes data the per-call receiver such as the scope or
     * the event. Labels 28 and 29 copy only target and fill data during the body.
     */
    override fun create(p: Continuation<*>, g: Any?): Continuation<*> =
        when (label.toInt()) {
            2, 3, 9, 10, 14, 16, 27 -> {
                val task = CoroutineTask(target, p, label)
                task.data = g
                task
            }
            // Rebuilt with null options, so the session and the target are the only state this
            // body has.
            15 -> CoroutineTask(data as StreamSession, null, target as StreamTarget, p)
            // Carries the stored flag forward, because branch 26 reads started as an input and not
            // as a progress marker.
            26 -> CoroutineTask(data as InputController?, started, target as View, p)
            28, 29 -> CoroutineTask(target, p, label)
            else -> CoroutineTask(data, target, p, label)
        }

    /**
     * Dispatches on label. On a first pass each branch calls throwOnFailure(o) and does its work.
     * If a callee returns COROUTINE_SUSPENDED, the branch returns it, and the runtime later calls
     * invokeSuspend again with the outcome in o, which takes the started path.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (label.toInt()) {
            // Emits the InteractionStart held in target through the InteractionHub in data. It
            // returns Unit as soon as emitStart completes without suspending.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as InteractionHub
                    val h1 = target as InteractionStart
                    started = true
                    if (g.emitStart(h1, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Mirror of label 0 for InteractionEnd, emitted through emitEnd.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as InteractionHub
                    val h1 = target as InteractionEnd
                    started = true
                    if (g.emitEnd(h1, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Starts the registration's source, publishes an ActiveRegistration into state.current
            // and then waits on a cancellable continuation. Both the non-suspended result and the
            // resumed path lead to Failures.unreachable(), so the wait is left through
            // cancellation, which runs the CancelHandler.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as ChannelScope
                    val h1 = target as Registration
                    data = g
                    started = true
                    // The box wraps the intercepted continuation, so a later resume goes through
                    // the dispatcher. prepare() is called before the handler is attached and
                    // before result() is read.
                    val task = CancellableContinuationBox(1, ContinuationUtil.intercepted(this))
                    task.prepare()
                    val state = h1.state
                    val source = state.source
                    source.start()
                    val active = ActiveRegistration(state, source)
                    // The active record is set only after source.start(), so anything reading
                    // state.current sees a source that has already been started.
                    state.current.set(active)
                    // Cancelling the wait runs CancelHandler with the scope and the registration
                    // captured here.
                    task.onCancellation(CancelHandler(g, h1, 0.toByte()))
                    if (task.result() == suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            // Loops once per frame while the scope is active and repositions the popup when its
            // anchor has moved. Example: the cache holds (100, 200) and the anchor is now at (100,
            // 230), so y differs and updatePosition runs. The cache now holds (100, 230), and on
            // the next frame the values are equal and nothing happens.
            3 -> {
                val ctx = context
                val suspended = COROUTINE_SUSPENDED
                val scope: TaskScope
                // On resume, the frame that just arrived gets the same anchor check that the loop
                // tail performs, and then the loop goes on.
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = data as TaskScope
                    ResultUtils.throwOnFailure(o)
                    val popup = target as PopupWindowView
                    // locationCache is the same array that getLocationOnScreen writes into, so the
                    // old x and y must be read before that call overwrites them.
                    val location = popup.locationCache
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    scope = data as TaskScope
                }
                var result: Any? = null
                while (true) {
                    // An inactive scope, for example a cancelled one, ends the loop with Unit.
                    if (!CoroutineScopes.isActive(scope)) {
                        result = Unit
                        break
                    }
                    val callback = FrameLambda(16.toByte())
                    // The scope is saved into data before each wait so that the resume path can
                    // cast it back.
                    data = scope
                    started = true
                    // This context check runs before every frame wait. If the element is present,
                    // ErrorReporter.fail() is called and the loop stops.
                    if (ctx.get(ContextKeys.FRAME_POLICY) != null) {
                        ErrorReporter.fail()
                        break
                    }
                    // If awaitFrame completes without suspending, the anchor check below runs
                    // inline and the loop continues with the next frame.
                    if (FrameClocks.of(ctx).awaitFrame(this, callback) == suspended) {
                        result = suspended
                        break
                    }
                    // Reposition the popup whenever its anchor moved on screen.
                    val popup = target as PopupWindowView
                    val location = popup.locationCache
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return result
            }
            // Waits for the first value of the setupDone flow. Example: if the first value is
            // false, the target MutableValue is set to true. If it is true, nothing is written.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = o
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = (data as PelreZoApp).container.setupDone
                    started = true
                    result = Flows.first(flow, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // result is either Flows.first's direct return or the value delivered on resume,
                // and in both cases it must be a Boolean.
                if (!(result as Boolean)) {
                    (target as MutableValue).setValue(true)
                }
                return Unit
            }
            // Passes the request to the coordinator's handler and returns what the handler
            // returns, COROUTINE_SUSPENDED included. On resume the delivered value o is returned
            // unchanged.
            5 -> {
                var result = o
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = (data as Coordinator).handler
                    val h1 = target as Request
                    started = true
                    result = handler.handle(h1, this)
                }
                return result
            }
            // If the toggle is enabled, it first stops scrolling at PreventUserInput priority.
            // Afterwards, if the scroller is still scrolling and the toggle is off, finishScroll
            // runs. A toggle that is off from the start skips stopScroll and only finishes a
            // running scroll.
            6 -> {
                val g = data as ToggleState
                val h1 = target as MutableScroller
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    if (g.isEnabled()) {
                        started = true
                        if (h1.stopScroll(InputPriority.PreventUserInput, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // isEnabled is asked again here because the toggle can change while the stopScroll
                // call is suspended.
                if (h1.isScrolling() && !g.isEnabled()) {
                    h1.finishScroll()
                }
                return Unit
            }
            // Runs gesture handling on the GestureScope with a PositionLambda bound to the BoxRect
            // in target.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as GestureScope
                    val h1 = target as BoxRect
                    val lambda = PositionLambda(h1, 8.toByte())
                    started = true
                    if (PointerInput.handleGestures(g, lambda, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs PointerInput.handlePointer with the scope from data and the handler from
            // target. It returns Unit once that call completes.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as PointerScope
                    val h1 = target as PointerHandler
                    started = true
                    if (PointerInput.handlePointer(g, h1, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Wraps the event source in a WrappedEvent and sends it to the sink. data is set to
            // null before the send, so the task does not hold the source while it waits.
            9 -> {
                val g = data as EventSource
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h1 = target as EventSink
                    data = null
                    started = true
                    val sent = h1.send(WrappedEvent(g), this)
                    // Any non-suspended result of send is mapped to Unit, so only a real
                    // suspension makes the branch return early.
                    if ((if (sent != COROUTINE_SUSPENDED) Unit else sent) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Sends the event from data to the sink as it is. data is cleared before the send, as
            // in label 9.
            10 -> {
                val g = data as Event
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h1 = target as EventSink
                    data = null
                    started = true
                    if (h1.send(g, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Animates the offset back to zero by moving it by minus its current value. Example:
            // an offset of 120 gives animateBy(-120). Hiding and running the callback happen only
            // after the animation, on either the direct path or the resumed path.
            11 -> {
                val g = data as DismissState
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val offset = g.offset
                    started = true
                    val moved = offset.animateBy(0.0f - offset.value, this)
                    if ((if (moved != suspended) Unit else moved) == suspended) {
                        return suspended
                    }
                }
                g.visibility.shown.setValue(false)
                (target as Runnable).run()
                return Unit
            }
            // Finds the bounding box of the character at the selection start and asks the handler
            // to bring that rectangle into view. holder!! throws a NullPointerException when no
            // layout result is available.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as TextFieldController
                    val mapping = g.offsetMapping
                    val selection = g.currentValue().selection
                    // The selection start sits in the upper 32 bits of the packed value, so
                    // shifting right by 32 extracts it before it is mapped into transformed text
                    // offsets.
                    val start = mapping.toTransformed((selection shr 32).toInt())
                    val holder = g.layoutHolder?.layoutResult()
                    val layout = holder!!.layout
                    // The offset is clamped to the text range. Example: a transformed offset of 12
                    // on a 10-character text becomes 10.
                    val rect = layout.boundingBox(
                        Ranges.coerceIn(start, 0, layout.layoutInput.annotatedText.text.length)
                    )
                    val h1 = target as BringIntoViewHandler
                    started = true
                    if (h1.bringIntoView(rect, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Starts tap detection on the input scope and routes detected taps to a TapLambda
            // bound to the text field controller.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as InputScope
                    val h1 = target as TextFieldController
                    val lambda = TapLambda(h1, 1.toByte())
                    started = true
                    if (TapGestures.detect(g, null, lambda, this, 7) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Hands the list in target to PointerInput.LIST_HANDLER together with the ListContext.
            // data is cleared before the call.
            14 -> {
                val g = data as ListContext
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val handler = PointerInput.LIST_HANDLER
                    val h1 = target as List<*>
                    data = null
                    started = true
                    if (handler.process(h1, g, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs a ScopedBlock built from the target and the session inside
            // CoroutineScopes.runScoped. Like label 5, it returns that result directly, or the
            // resumed value.
            15 -> {
                val g = data as StreamSession
                var result = o
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = ScopedBlock(target as StreamTarget, g, null)
                    started = true
                    result = CoroutineScopes.runScoped(this, block)
                }
                return result
            }
            // Submits the message from data to the session in target. data is cleared before the
            // submission.
            16 -> {
                val g = data as StreamMessage
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h1 = target as StreamSession
                    data = null
                    started = true
                    if (h1.submit(g, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // sendText is called without a suspension point, so the first pass always ends with
            // Unit.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val channel = data as AppServices
                    val h1 = target as String
                    started = true
                    channel.sendText(h1)
                }
                return Unit
            }
            // Reads the primary clip synchronously and wraps it in a ClipEntry. The text of the
            // first item is encoded with TextCharsets.DEFAULT and written to the terminal session.
            // Example: a clip holding "ls" writes the bytes of "ls". A missing clip, item or text
            // writes nothing.
            18 -> {
                var result = o
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val g = data as Clipboard
                    started = true
                    val primaryClip = (g as AndroidClipboard).owner.clipboardManager().primaryClip
                    result = if (primaryClip != null) ClipEntry(primaryClip) else null
                }
                // Paste the clipboard text into the session as bytes.
                val entry = result as ClipEntry?
                if (entry != null) {
                    val clip = entry.clipData
                    if (clip != null) {
                        val itemAt = clip.getItemAt(0)
                        if (itemAt != null) {
                            val text = itemAt.text
                            if (text != null) {
                                val s = text.toString()
                                val bytes = s.toByteArray(TextCharsets.DEFAULT)
                                (target as TerminalSession).write(bytes)
                            }
                        }
                    }
                }
                return Unit
            }
            // Copies the four edges into the animator before animate() runs, so the animation
            // reads the new values. As in label 9, a non-suspended result is treated as done.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as EdgeAnimator
                    val h1 = target as Edges
                    val left = h1.left
                    val top = h1.top
                    val bottom = h1.bottom
                    val right = h1.right
                    started = true
                    g.left = left
                    g.top = top
                    g.bottom = bottom
                    g.right = right
                    val animated = g.animate(this)
                    if ((if (animated != suspended) Unit else animated) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Animates the EdgeAnimator toward the EdgeTarget from target and ends with Unit when
            // animateTo completes.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as EdgeAnimator
                    val h1 = target as EdgeTarget
                    started = true
                    if (g.animateTo(h1, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the hub's interactions into a fresh list through a ListCollector that also
            // holds the target MutableValue. The first pass returns COROUTINE_SUSPENDED whatever
            // collect returned, and a resumed pass returns Unit.
            21 -> {
                var result: Any? = null
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(o)
                        result = Unit
                    } else {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val list = ArrayList<Any?>()
                    val interactions = (data as InteractionHub).interactions
                    val collector = ListCollector(list, target as MutableValue, 3.toByte())
                    started = true
                    SharedEvents.collect(interactions, collector, this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }
            // Deletes the host through the view model's HostDao and returns Unit once the delete
            // completes.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val c: HostDao = (data as HostListViewModel).hostDao
                    val h1 = target as HostEntity
                    started = true
                    // The delete runs as a lambda started uninterceptedly on the current thread,
                    // with this task as its completion, so a suspending delete resumes this body.
                    if (suspend { c.delete(h1) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Puts the key's public key on the clipboard as a plain-text clip with an empty label.
            // There is no suspension point here.
            23 -> {
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as Clipboard
                    val clip = ClipData.newPlainText("", (target as SshKeyEntity).publicKey)
                    started = true
                    (g as AndroidClipboard).owner.clipboardManager().setPrimaryClip(clip)
                }
                return Unit
            }
            // Mirror of label 22 for an SshKeyEntity, deleted through the KeysViewModel's
            // SshKeyDao.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val c: SshKeyDao = (data as KeysViewModel).keyDao
                    val h1 = target as SshKeyEntity
                    started = true
                    if (suspend { c.delete(h1) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Shows a sheet through Dialogs.show with this task as the continuation and returns
            // COROUTINE_SUSPENDED. On resume, throwOnFailure rethrows a failure, and any other
            // outcome reaches Failures.unreachable().
            25 -> {
                var result: Any? = null
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(o)
                        Failures.unreachable()
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g = data as SheetHost
                    val h1 = target as SheetCallback
                    started = true
                    Dialogs.show(g, h1, this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }
            // Hides the soft input for the view only when a controller was given and the stored
            // flag is false. This branch never uses started for progress.
            26 -> {
                ResultUtils.throwOnFailure(o)
                if (data != null && !started) {
                    ViewUtils.hideInput(target as View)
                }
                return Unit
            }
            27 -> {
                val g = data as CharArray?
                var result = o
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val manager = PasswordHasher((target as PelreZoApp).container)
                    // data is cleared before attemptLogin, so the char array is not held by the task
                    // once it suspends. On resumption g is read back as null and is not used.
                    data = null
                    started = true
                    // Returns attemptLogin's result, or COROUTINE_SUSPENDED. On resume the
                    // delivered value is returned unchanged. g!! throws when the call argument was
                    // null.
                    result = suspend { manager.attemptLogin(g!!) }.startCoroutineUninterceptedOrReturn(this)
                }
                return result
            }
            // Asks for the remaining lock seconds and writes the answer into MainActivity's
            // authTimestamp value. The MutableValue is saved in data before the call so that the
            // resumed pass can still reach it.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = o
                val g: MutableValue
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the value saved in data is read back as MutableValueImpl.
                    g = data as MutableValueImpl
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val h1 = target as MainActivity
                    g = h1.authTimestamp as MutableValue
                    val application: Application = h1.application
                    val manager = PasswordHasher((application as PelreZoApp).container)
                    data = g
                    started = true
                    result = suspend { manager.remainingLockSeconds() }.startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // result is the seconds value here, whether it was returned directly or delivered
                // on resume.
                g.setValue(result)
                return Unit
            }
            else -> {
                // Label 29 and every other label without its own branch run this body. It drains
                // the pump's event channel through an EventIterator and applies each event to the
                // listener, the statistics or the screen buffer.
                val suspended = COROUTINE_SUSPENDED
                val pump = target as SessionPump
                var result = o
                val g: EventIterator
                if (started) {
                    if (!started) {
                        ErrorReporter.assertFail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g = data as EventIterator
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = pump.events
                    g = EventIterator(events)
                    data = g
                    started = true
                    // hasNext can suspend, and the resume path then receives its Boolean in o.
                    result = g.hasNext(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // Drain session events until the channel is closed.
                do {
                    if (!(result as Boolean)) {
                        // hasNext answering false ends the pump with Unit.
                        return Unit
                    }
                    val ft = g.next() as SessionEvent
                    try {
                        if (ft is DataReceived) {
                            // A null dataListener falls back to defaultListener. The listener
                            // receives the array together with its full length.
                            val listener = pump.dataListener ?: pump.defaultListener
                            val bytes = ft.data
                            val length = ft.data.size
                            listener.invoke(bytes, length)
                            // Latency is the clock reading minus the event timestamp. Example: now
                            // is 1500 and the timestamp is 1460, so latency is 40, and maxLatency
                            // rises to 40 only if it was below that.
                            val latency = (pump.clock.now() as Number).toLong() - ft.timestamp
                            if (latency > pump.maxLatency) {
                                pump.maxLatency = latency
                            }
                            pump.packetCount++
                        } else if (ft is CursorEvent) {
                            val buffer = pump.buffer
                            val position = ft.position
                            // Each screen change is made while holding the Screen object from
                            // buffer.lock. This serialises it with other code that synchronizes on
                            // the same object.
                            val lock = buffer.lock as Screen
                            val inner = buffer.delegate as ScreenBuffer
                            synchronized(lock) {
                                inner.moveCursor(position)
                            }
                        } else if (ft is ScrollEvent) {
                            val buffer = pump.buffer
                            val offset = ft.offset
                            val lock = buffer.lock as Screen
                            val inner = buffer.delegate as ScreenBuffer
                            synchronized(lock) {
                                inner.scroll(offset)
                            }
                        } else if (ft is SelectEvent) {
                            val buffer = pump.buffer
                            val id = ft.id
                            val lock = buffer.lock as Screen
                            val inner = buffer.delegate as ScreenBuffer
                            synchronized(lock) {
                                (inner.delegate as Screen).state.selectedId = id
                            }
                        } else if (ft is DeselectEvent) {
                            val buffer = pump.buffer
                            val id = ft.id
                            val lock = buffer.lock as Screen
                            val inner = buffer.delegate as ScreenBuffer
                            synchronized(lock) {
                                val state = (inner.delegate as Screen).state
                                // The selection is cleared only when the selected id matches the
                                // event id; other ids leave it unchanged.
                                if (state.selectedId == id) {
                                    state.selectedId = 0
                                }
                            }
                        } else {
                            // Any event that matches none of the listed types and is not a
                            // ResetEvent throws NoWhenBranchMatchedException.
                            if (ft !is ResetEvent) {
                                throw NoWhenBranchMatchedException()
                            }
                            pump.buffer.reset()
                        }
                    } finally {
                        // Runs even if a handler throws. Example: a 512-byte DataReceived records
                        // 512, and every other event records 0.
                        pump.stats.recordBytes(if (ft is DataReceived) ft.data.size else 0)
                    }
                    // The iterator is stored again before hasNext so that a resumed pass can read
                    // it back from data.
                    data = g
                    started = true
                    result = g.hasNext(this)
                } while (result != suspended)
                // The loop is left only when hasNext suspends. The next resume enters through the
                // started path with the Boolean in o.
                return suspended
            }
        }
    }
}

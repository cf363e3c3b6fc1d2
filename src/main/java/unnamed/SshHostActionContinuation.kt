/*
 * Runs sixteen different suspend bodies through one continuation class, and the byte caseId picks
 * which body t executes. A caller invokes f with a value and a completion. f calls r, which builds
 * a fresh instance bound to that completion, copies the captured objects into it and often stores
 * the value as receiver. f then drives that instance with t. Each body is a small state machine:
 * started is false on the first pass and true when t is re-entered after a suspension, and
 * receiver and first are overwritten to carry locals across that suspension. When a callee returns
 * COROUTINE_SUSPENDED, t returns the same marker and later resumes in the started branch with the
 * callee's result.
 */
package unnamed

import android.content.Context

import com.pelrezo.R
import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity
import com.pelrezo.service.SshForegroundService

import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies grouped in one class; [caseId] selects the body that runs.
 */
class SshHostActionContinuation : c33, a11 {

   /**
    * False until a body reaches its suspending call. Each body that suspends sets it just before
    * that call, so re-entry into t skips the setup and continues from the resume branch instead of
    * repeating side effects.
    */
   @JvmField
   var started: Boolean = false

   /**
    * Fixed at construction and read by f, r and t to choose the body. r's else branch turns any id
    * it does not list into 15, and t's else branch runs that same body.
    */
   @JvmField
   val caseId: Byte

   /**
    * Mutable slot. r fills it with the invoke value in most cases, and several bodies reuse it to
    * hold a local (a target state, callback, scope or continuation) across a suspension. Cases 6,
    * 7, 11 and 12 set it to null before suspending, so on resume it reads as null.
    */
   @JvmField
   var receiver: Any? = null

   /**
    * Mutable only so case 2 can park its event reference here while it waits on the channel; the
    * other bodies only read it.
    */
   @JvmField
   var first: Any? = null

   /**
    * Captured arguments fixed for the life of the instance; each case casts second and third to
    * its own types on every read.
    */
   @JvmField
   val second: Any?

   @JvmField
   val third: Any?

   constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: p80?, caseId: Byte) : super(2, completion) {
      // Keeps a captured receiver on the copy. r uses this form for cases 1, 10 and 15, which
      // carry the template's receiver instead of the invoke value.
      this.caseId = caseId
      this.receiver = receiver
      this.first = first
      this.second = second
      this.third = third
   }

   constructor(first: Any?, second: Any?, third: Any?, completion: p80?, caseId: Byte) : super(2, completion) {
      // Leaves receiver null; r assigns the invoke value afterwards for the cases that read it.
      this.caseId = caseId
      this.first = first
      this.second = second
      this.third = third
   }

   constructor(eventRef: ke2, node: zi0, completion: p80?) : super(2, completion) {
      // Form used only for case 2. eventRef and node go into second and third, and first stays
      // null until the loop stores its event reference there before waiting.
      caseId = 2
      second = eventRef
      third = node
   }

   /**
    * Invocation entry: r produces an instance tied to the completion, and t runs it at once with
    * ng3.a as the starting result, so the template instance itself is never advanced.
    */
   override fun f(value: Any?, completion: Any?): Any? = when (caseId.toInt()) {
      0 -> {
         (r(completion as p80, value) as SshHostActionContinuation).t(ng3.a)
         // Case 0 always reports COROUTINE_SUSPENDED to its caller, even when t already finished;
         // every other case returns what t returned.
         x90.COROUTINE_SUSPENDED
      }
      else -> (r(completion as p80, value) as SshHostActionContinuation).t(ng3.a)
   }

   /**
    * Every case copies the captured fields into a new object with the given completion, so one
    * template can be invoked repeatedly without shared started or receiver state. Cases that need
    * the invoke value store it as receiver on the copy; cases 5 and 8 leave it null.
    */
   override fun r(completion: p80, value: Any?): p80 {
      val third = this.third
      val second = this.second
      when (caseId.toInt()) {
         0 -> {
            val continuation = SshHostActionContinuation(first as p3, second as sa, third as qi1, completion, 0)
            continuation.receiver = value
            return continuation
         }
         1 -> return SshHostActionContinuation(receiver, first as vd, second as hw1, third as hw1, completion, 1)
         2 -> {
            val continuation = SshHostActionContinuation(second as ke2, third as zi0, completion)
            continuation.receiver = value
            return continuation
         }
         3 -> {
            val continuation = SshHostActionContinuation(first as SshHostActionContinuation, second as kj0, third as Orientation, completion, 3)
            continuation.receiver = value
            return continuation
         }
         4 -> {
            val continuation = SshHostActionContinuation(first as kj0, second as ji0, third as Orientation, completion, 4)
            continuation.receiver = value
            return continuation
         }
         5 -> return SshHostActionContinuation(first as PresetEditorViewModel, second as String, third as String, completion, 5)
         6 -> {
            val continuation = SshHostActionContinuation(first as q92, second as hv1, third as hw1, completion, 6)
            continuation.receiver = value
            return continuation
         }
         7 -> {
            // third is passed uncast because it may hold any initial value, including the tc0.J
            // marker that case 7 checks.
            val continuation = SshHostActionContinuation(first as ru0, second as s03, this.third, completion, 7)
            continuation.receiver = value
            return continuation
         }
         8 -> return SshHostActionContinuation(first as HostRepository, second as HostEntity, third as CloneResultCallback, completion, 8)
         9 -> {
            val continuation = SshHostActionContinuation(first as xg2, second as hx, third as rt1, completion, 9)
            continuation.receiver = value
            return continuation
         }
         10 -> return SshHostActionContinuation(receiver as jn2, first as ke2, second as ke2, third as je2, completion, 10)
         11 -> {
            val continuation = SshHostActionContinuation(first as FileBrowserViewModel, second as RemoteEntry, third as String, completion, 11)
            continuation.receiver = value
            return continuation
         }
         12 -> {
            val continuation = SshHostActionContinuation(first as FileBrowserViewModel, second as String, third as SftpClient, completion, 12)
            continuation.receiver = value
            return continuation
         }
         13 -> {
            val continuation = SshHostActionContinuation(first as q92, second as b11, third as w01, completion, 13)
            continuation.receiver = value
            return continuation
         }
         14 -> {
            val continuation = SshHostActionContinuation(first as SshConnection, second as TerminalViewModel, third as SessionConfig, completion, 14)
            continuation.receiver = value
            return continuation
         }
         else -> return SshHostActionContinuation(receiver as ke2, first as zd2, second as kj1, third as qm3, completion, 15)
      }
   }

   /**
    * Executes the body for caseId. On the first pass result is whatever f passed; on a resume it
    * is the suspended callee's result, and each case skips straight past its setup to the code
    * after the suspending call.
    */
   override fun t(result: Any?): Any? {
      when (caseId.toInt()) {
         0 -> {
            val suspended = x90.COROUTINE_SUSPENDED
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
            } else {
               f72.E(result)
               // Case 0 merges the invoke receiver with the three captured values into one block
               // and hands it to jw.C with this as continuation. Whether jw.C returns at once or
               // resumes later, control reaches oe0.e() and the body returns null rather than
               // ng3.a.
               val block = MergedSuspendBlock(receiver as lb, first as p3, second as sa, third as qi1, null, 0)
               started = true
               if (jw.C(block, this) === suspended) {
                  return suspended
               }
            }
            oe0.e()
            return null
         }
         1 -> {
            val target = receiver
            val animatable = first as vd
            val suspended = x90.COROUTINE_SUSPENDED
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
            } else {
               f72.E(result)
               // Case 1 ends early without calling the callback when the animatable's current
               // value already equals the target.
               if (i3.u(target, animatable.e.getValue())) {
                  return ng3.a
               }
               // The spec is read from its state holder at the moment the call starts; vd.a then
               // runs with target, spec and this as continuation.
               val specState: p03 = second as hw1
               xd.a
               val spec = specState.getValue() as af
               started = true
               if (vd.a(animatable, target, spec, this, 12) === suspended) {
                  return suspended
               }
            }
            // After vd.a completes, the callback is read from its own state holder. It may be
            // null, and in that case nothing is reported; otherwise it receives animatable.d().
            val callbackState: p03 = third as hw1
            xd.a
            val callback = callbackState.getValue() as w01?
            callback?.i(animatable.d())
            return ng3.a
         }
         2 -> {
            val eventRef = second as ke2
            val suspended = x90.COROUTINE_SUSPENDED
            val onDelta: w01
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // Case 2 on resume: the value received from the channel becomes the current event,
               // and the loop checks it again.
               val pendingRef = first as ke2
               onDelta = receiver as w01
               f72.E(result)
               pendingRef.a = result as ki0?
            } else {
               f72.E(result)
               onDelta = receiver as w01
            }
            // Each pass stops on a ji0 or gi0 event, forwards an hi0 event to onDelta, then takes
            // the next event from the node's channel. A null channel makes the next event null,
            // and a null event is neither forwarded nor a stop signal.
            while (true) {
               val event = eventRef.a
               if (event is ji0 || event is gi0) {
                  return ng3.a
               }
               val delta = event as? hi0
               if (delta != null) {
                  onDelta.i(delta)
               }
               val channel = (third as zi0).y
               val next: ki0?
               if (channel != null) {
                  // onDelta and eventRef are parked in receiver and first so the resume branch can
                  // restore them after channel.v suspends.
                  receiver = onDelta
                  first = eventRef
                  started = true
                  val received = channel.v(this)
                  if (received === suspended) {
                     return suspended
                  }
                  next = received as ki0?
               } else {
                  next = null
               }
               eventRef.a = next
            }
         }
         3 -> {
            val suspended = x90.COROUTINE_SUSPENDED
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
            } else {
               f72.E(result)
               val scope = receiver as f7
               val handler = first as SshHostActionContinuation
               val node = second as kj0
               val orientation = third as Orientation
               // Case 3 wraps the scope, node and orientation into one callback and invokes the
               // captured handler, another instance of this class, through its f with this as
               // continuation.
               val callback = MergedCallback(scope, node, orientation, 12)
               started = true
               if (handler.f(callback, this) === suspended) {
                  return suspended
               }
            }
            return ng3.a
         }
         4 -> {
            val suspended = x90.COROUTINE_SUSPENDED
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
            } else {
               f72.E(result)
               val scope = receiver as w90
               val node = first as kj0
               val onStopped = node.Q
               val velocity = (second as ji0).a
               // Case 4 multiplies the velocity by -1 when node.R is set and by 1 otherwise. It
               // then takes fi3.c of the result for Vertical and fi3.b for any other orientation,
               // and node.Q.c receives that single amount with the scope.
               val adjusted = fi3.f(if (node.R) -1.0f else 1.0f, velocity)
               val orientation = third as Orientation
               ij0.a
               val amount = if (orientation == Orientation.Vertical) fi3.c(adjusted) else fi3.b(adjusted)
               started = true
               if (onStopped.c(scope, amount, this) === suspended) {
                  return suspended
               }
            }
            return ng3.a
         }
         5 -> {
            val viewModel = first as PresetEditorViewModel
            val presetId = second as String
            val suspended = x90.COROUTINE_SUSPENDED
            val target: s03
            val loaded: Any?
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               target = receiver as s03
               f72.E(result)
               loaded = result
            } else {
               f72.E(result)
               target = viewModel.selectedPreset
               // Case 5: presetId "new" publishes a fresh preset without suspending. The preset
               // gets "custom:" plus a random UUID as its id, the name from third, one
               // ExtraKeyGroup built from oo0.a with true, and FontScale.MEDIUM.
               if (presetId.equals("new")) {
                  val id = "custom:" + UUID.randomUUID()
                  val name = third as String
                  val groups = vw.C(ExtraKeyGroup(oo0.a, true))
                  target.i(CustomPreset(id, name, groups, FontScale.MEDIUM))
                  return ng3.a
               }
               val presets = viewModel.sshService.prefByte13
               // target is parked in receiver so the resume branch can publish into the same state
               // after kx.D loads the stored presets.
               receiver = target
               started = true
               loaded = kx.D(presets, this)
               if (loaded === suspended) {
                  return suspended
               }
            }
            // Linear search of the loaded custom presets for an id equal to presetId; the first
            // match wins.
            var match: Any? = null
            for (item in loaded as Iterable<*>) {
               if ((item as CustomPreset).id.equals(presetId)) {
                  match = item
                  break
               }
            }
            val existing = match as CustomPreset?
            var selected: Any? = null
            // With no custom match, a built-in preset with that id is copied under a new "custom:"
            // id and the name from third. If no built-in matches either, selected stays null and
            // null is published.
            if (existing == null) {
               KeyboardPresets.presets
               val builtIn = KeyboardPresets.findPreset(presetId)
               if (builtIn != null) {
                  selected = ExtraBarData.copy(builtIn, "custom:" + UUID.randomUUID(), third as String, null, null, 12)
               }
            } else {
               selected = existing
            }
            target.i(selected)
            return ng3.a
         }
         6 -> {
            // Null when resumed: receiver is cleared before the pointer block suspends.
            val scope = receiver as w90?
            val suspended = x90.COROUTINE_SUSPENDED
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
            } else {
               f72.E(result)
               val pointerScope = first as q92
               val pressed = second as hv1
               val state = third as hw1
               // Case 6 captures the scope into the qi0 block before receiver is cleared, so the
               // block still holds it while this instance does not.
               val block = qi0(null, scope, pressed, state)
               receiver = null
               started = true
               if (ex.w(pointerScope, block, this) === suspended) {
                  return suspended
               }
            }
            return ng3.a
         }
         7 -> {
            val state = second as s03
            // Null when resumed: receiver is cleared before the collection suspends.
            val command = receiver as qu2?
            val suspended = x90.COROUTINE_SUSPENDED
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
            } else {
               f72.E(result)
               // Case 7 branches on the command's ordinal. Ordinal 0 collects upstream into state
               // and may suspend, ordinal 1 does nothing, and ordinal 2 resets state to the
               // initial value. Any other ordinal ends in oe0.p() and returns null.
               val ordinal = command!!.ordinal
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        oe0.p()
                        return null
                     }
                     val initial = third
                     // A reset is refused when the captured initial value is the tc0.J marker.
                     if (initial === tc0.J) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                     }
                     state.i(initial)
                  }
               } else {
                  val upstream = first as ru0
                  receiver = null
                  started = true
                  if (upstream.d(state, this) === suspended) {
                     return suspended
                  }
               }
            }
            return ng3.a
         }
         8 -> {
            val repository = first as HostRepository
            val suspended = x90.COROUTINE_SUSPENDED
            val callback: w01
            val saved: Any?
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               callback = receiver as CloneResultCallback
               f72.E(result)
               saved = result
            } else {
               f72.E(result)
               val source = second as HostEntity
               // Case 8 formats the clone label from the host_clone_label resource with the source
               // host's label.
               val label = repository.context.getString(R.string.host_clone_label, source.label)
               // Copy with a fresh id and the clone label; copy keeps the other fields
               val entity = source.copy(id = 0L, label = label, lastConnected = null, position = null, connectCount = 0)
               callback = third as CloneResultCallback
               val hostDao: HostDao = repository.hostDao
               // The callback is parked in receiver for the resume branch. The upsert starts
               // through startCoroutineUninterceptedOrReturn, so a result produced at once skips
               // suspension entirely.
               receiver = callback
               started = true
               saved = suspend { hostDao.upsert(entity) }.startCoroutineUninterceptedOrReturn(this)
               if (saved === suspended) {
                  return suspended
               }
            }
            // Whatever upsert produced goes to the callback, whether it arrived at once or after
            // resume.
            callback.i(saved)
            return ng3.a
         }
         9 -> {
            val suspended = x90.COROUTINE_SUSPENDED
            val continuation: p80
            val value: Any?
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               continuation = receiver as p80
               f72.E(result)
               value = result
            } else {
               f72.E(result)
               // Case 9 asserts that the scope's context has the g6.H element, so a context
               // without it throws here. It builds a context from that dispatcher, an hd3 element
               // and an mb3 element made with the database's h value, then runs block in it
               // through cf3.L.
               val element = (receiver as w90).f().l(g6.H)!!
               val dispatcher = element as p90
               val database = first as xg2
               val transactionElement = hd3(dispatcher)
               val context = kx.Y(dispatcher as v, transactionElement)
               val transactionId = database.h
               val transactionContext = context.i(mb3(context, transactionId))
               continuation = second as hx
               val block = third as rt1
               receiver = continuation
               started = true
               value = cf3.L(transactionContext, block, this)
               if (value === suspended) {
                  return suspended
               }
            }
            // The result goes to the hx continuation taken from second, which was parked in
            // receiver across the suspension.
            continuation.g(value)
            return ng3.a
         }
         10 -> {
            val rangeRef = second as ke2
            val textRef = first as ke2
            val idRef = third as je2
            val manager = receiver as jn2
            val registrar = manager.a
            val suspended = x90.COROUTINE_SUSPENDED
            val range: ta3?
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
               range = result as ta3?
            } else {
               f72.E(result)
               val provider = manager.y
               // Case 10: without a provider the range is null, and the selection is left
               // untouched.
               if (provider == null) {
                  range = null
               } else {
                  val text = textRef.a as CharSequence
                  val current = (rangeRef.a as ta3).a
                  started = true
                  val resolved: Any?
                  if (text.length != 0 && !ta3.c(current)) {
                     val request = t82(current, null, provider, text)
                     resolved = cf3.L(provider.a, MergedSuspendTask(provider, request, null, 5), this)
                  } else {
                     resolved = null
                  }
                  if (resolved === suspended) {
                     return suspended
                  }
                  range = resolved as ta3?
               }
            }
            if (range != null) {
               val packed = range.a
               // Nothing changes when the resolved range equals the range already held in
               // rangeRef.
               if (!ta3.a(packed, rangeRef.a)) {
                  val selectable = registrar.c.e(idRef.a) as zu1?
                  if (selectable != null && selectable.e() === textRef.a) {
                     val layout = selectable.c.a() as ia3?
                     if (layout != null) {
                        // The range packs two ints into one Long: start in the high 32 bits and
                        // end in the low 32. For example, 0x0000000300000007 gives start 3 and end
                        // 7.
                        val start = (packed shr 32).toInt()
                        val startDirection = g82.q(layout, start)
                        val startId = idRef.a
                        val startAnchor = em2(startDirection, start, startId)
                        val end = (packed and 0xffffffffL).toInt()
                        val endDirection = g82.q(layout, end)
                        val endId = idRef.a
                        val endAnchor = em2(endDirection, end, endId)
                        // One selection is anchored at start and end on the same id. It becomes
                        // the only subselection, is passed to manager.d, and manager.t is cleared.
                        val selection = fm2(startAnchor, endAnchor, false)
                        xm1.a
                        val subselections = lv1()
                        subselections.i(endId, selection)
                        registrar.k.setValue(subselections)
                        manager.d.i(selection)
                        manager.t = null
                     }
                  }
               }
            }
            return ng3.a
         }
         11 -> {
            val entry = second as RemoteEntry
            val name = entry.name
            val viewModel = first as FileBrowserViewModel
            // Null when resumed: receiver is cleared before the recursive delete suspends.
            val scope = receiver as w90?
            val suspended = x90.COROUTINE_SUSPENDED
            val outcome: Any?
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // Case 11 on resume: a failure from deleteRecursively is wrapped in the same wf2
               // form as a failure on the synchronous path, so one handler below covers both.
               outcome = try {
                  f72.E(result)
                  ng3.a
               } catch (e: Throwable) {
                  wf2(e)
               }
            } else {
               f72.E(result)
               // The scope's job is asserted non-null, and JobCompletionCallback is registered on
               // it before any work. Progress is then published as a DeletingItem for this entry
               // with counts 1 and 1.
               val job = scope!!.f().l(g6.a0)!!
               (job as hc1).r(JobCompletionCallback(viewModel, 4))
               val progress = viewModel.deleteProgress
               progress.j(null, DeletingItem(name, 1, 1))
               val path = third as String
               outcome = try {
                  // Directories that are not links are deleted recursively, which may suspend.
                  // Files and links are removed with one client call that does not suspend. Any
                  // throwable is captured instead of propagating.
                  if (entry.isDirectory && !entry.isLink) {
                     receiver = null
                     started = true
                     if (viewModel.deleteRecursively(path, 1, 1, this) === suspended) {
                        return suspended
                     }
                  } else {
                     val client = viewModel.sftpClient
                     client.remove(path)
                  }
                  ng3.a
               } catch (e: Throwable) {
                  wf2(e)
               }
            }
            val error = xf2.a(outcome)
            if (error != null) {
               // Cancellation is rethrown instead of reported, so a cancelled delete never shows
               // the error status.
               if (error is CancellationException) {
                  throw error
               }
               val title = viewModel.getResourceString(R.string.error_delete_failed)
               val errorMessage = error.message
               // The reason is the exception message unless it is null or g13.T returns true for
               // it; in that case the exception's simple class name is used instead.
               var reason: String? = null
               if (errorMessage != null && !g13.T(errorMessage)) {
                  reason = errorMessage
               }
               if (reason == null) {
                  reason = error.javaClass.simpleName
               }
               val stackTrace = kx.h0(error)
               val errors = vw.C(ErrorEntry(name, reason, stackTrace))
               viewModel.updateStatus(StatusMessage(title, errors, emptyList()), true)
            } else {
               // On success the current path is reloaded; no status message is shown.
               viewModel.reloadCurrentPath()
            }
            return ng3.a
         }
         12 -> {
            val suspended = x90.COROUTINE_SUSPENDED
            val loaded: Any?
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
               loaded = result
            } else {
               f72.E(result)
               val client = third as SftpClient
               val path = second as String
               // Case 12: a failed size lookup is not fatal. It becomes null, and the loading
               // state then shows a size of 0.
               val sizeResult: Any? = try {
                  client.fileSize(path)
               } catch (e: Throwable) {
                  wf2(e)
               }
               val size = (if (sizeResult is wf2) null else sizeResult) as Long?
               val previewState = (first as FileBrowserViewModel).previewState
               previewState.j(null, PreviewLoading(second as String, size ?: 0L))
               val viewModel = first as FileBrowserViewModel
               receiver = null
               started = true
               // The bytes are read with receiver cleared; nothing besides first, second and third
               // is needed after resume.
               loaded = viewModel.readBytes(third as SftpClient, second as String)
               if (loaded === suspended) {
                  return suspended
               }
            }
            // Null bytes leave the preview state as it was.
            val bytes = loaded as ByteArray?
            if (bytes != null) {
               val viewModel = first as FileBrowserViewModel
               val path = second as String
               val current = viewModel.previewState.getValue()
               val loading = current as? PreviewLoading
               // Bytes are published only while the preview state is still loading this same path.
               // A result for a path whose loading state has since been replaced is dropped.
               if (i3.u(loading?.path, path)) {
                  viewModel.previewBytes = bytes
                  viewModel.previewPath = path
                  viewModel.previewState.j(null, PreviewReady(path, bytes.size, false, 0L, null))
               }
            }
            return ng3.a
         }
         13 -> {
            val pointerScope = first as q92
            val suspended = x90.COROUTINE_SUSPENDED
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
            } else {
               f72.E(result)
               val scope = receiver as w90
               // Case 13 wraps the pointer scope, builds a g43 block from the scope, the drag
               // callback and the end callback, and runs it through ex.w.
               val wrapper = cb2(pointerScope)
               val onDrag = second as b11
               val onEnd = third as w01
               val block = g43(scope, wrapper, onDrag, onEnd, null)
               started = true
               if (ex.w(pointerScope, block, this) === suspended) {
                  return suspended
               }
            }
            return ng3.a
         }
         14 -> {
            val viewModel = second as TerminalViewModel
            val connection = first as SshConnection
            val scope = receiver as w90
            val suspended = x90.COROUTINE_SUSPENDED
            val outcome: Any?
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               f72.E(result)
               outcome = result
            } else {
               f72.E(result)
               val config = third as SessionConfig
               // Case 14 runs the connection with a SessionEventHandler built from the config and
               // view model. The scope is parked in receiver so the checks below can read it after
               // resume.
               val handler = SessionEventHandler(config, viewModel, 5)
               receiver = scope
               started = true
               outcome = connection.run(handler, this)
               if (outcome === suspended) {
                  return suspended
               }
            }
            val sessionResult = outcome as SessionResult
            // Cleanup runs only if jw.M(scope) is true, the view model has a session id, and the
            // registered session for that id still owns this connection. Otherwise the result is
            // ignored.
            if (jw.M(scope)) {
               val context: Context = viewModel.context
               val registry = viewModel.sessionRegistry
               val sessionId = viewModel.sessionId
               if (sessionId != null) {
                  val session = registry.find(sessionId)
                  if (session?.connection === connection) {
                     registry.remove(sessionId)
                     // Stop the foreground service once no session is left
                     if ((registry.store.sessions.value as List<*>).isEmpty()) {
                        // SshForegroundService.initMarker is read before ServiceControl.stop is
                        // called with the view model's context.
                        SshForegroundService.initMarker
                        ServiceControl.stop(context)
                     }
                     // SessionEnded emits a close event. SessionFailed publishes ConnectionLost
                     // with its message, or with the terminal_connection_lost string when that
                     // message is null, plus its detail. Any other result ends in oe0.p() and
                     // returns null.
                     if (sessionResult is SessionEnded) {
                        viewModel.closeEvents.q(ng3.a)
                     } else {
                        if (sessionResult !is SessionFailed) {
                           oe0.p()
                           return null
                        }
                        val errorState = viewModel.connectionError
                        var message = sessionResult.message
                        if (message == null) {
                           message = context.getString(R.string.terminal_connection_lost)
                        }
                        val detail = sessionResult.detail
                        errorState.j(null, ConnectionLost(message, detail))
                     }
                  }
               }
            }
            return ng3.a
         }
         else -> {
            val observer = third as qm3
            val database = second as kj1
            val owner = first as zd2
            val suspended = x90.COROUTINE_SUSPENDED
            if (started) {
               if (!started) {
                  kx1.v("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               try {
                  f72.E(result)
               } catch (e: Throwable) {
                  // In the last body, a failed resume still removes the observer before
                  // rethrowing.
                  database.h().f(observer)
                  throw e
               }
            } else {
               f72.E(result)
               // If the receiver's ref holds a holder, its b field is set from owner.x before the
               // work starts.
               val holder = (receiver as ke2).a as st1?
               if (holder != null) {
                  holder.b = jw.i(owner.x)
               }
               try {
                  started = true
                  val block = yd2(owner, null)
                  val context = this.b
                  val scope = tx.A(context)
                  // A MergedSuspendBlock of owner, a yd2 block and a scope built from this
                  // continuation's context runs in owner.a through cf3.L.
                  var outcome = cf3.L(owner.a, MergedSuspendBlock(owner, block, scope, null, 4), this)
                  if (outcome !== suspended) {
                     outcome = ng3.a
                  }
                  // Suspended: the observer is removed when the body resumes
                  if ((if (outcome !== suspended) ng3.a else outcome) === suspended) {
                     return suspended
                  }
               } catch (e: Throwable) {
                  database.h().f(observer)
                  throw e
               }
            }
            // The observer is removed after normal completion, whether immediate or resumed.
            // Together with the two catch blocks, this covers every path that ends the body.
            database.h().f(observer)
            return ng3.a
         }
      }
   }
}

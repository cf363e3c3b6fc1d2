/*
 * Runs one of two suspendable bodies chosen by caseId against an untyped receiver. With caseId 0
 * it builds and shows a biometric prompt for a MainActivity. It then waits on a cancellable
 * continuation that the prompt path completes with a Boolean, and on true it records the time,
 * drops unlockJob and calls lock(). Any other caseId copies the selected text of a SessionState to
 * its clipboard, first collapsing the selection when allowCredential is set. invoke always goes
 * through create for a fresh instance, and started tells the first invokeSuspend call from a
 * resumed one.
 */
package unnamed

import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
import android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.pelrezo.MainActivity
import com.pelrezo.R
import com.pelrezo.PelreZoApp
import kotlin.coroutines.resume

/**
 * receiver must be a MainActivity for caseId 0 and a SessionState for any other id, because create
 * and invokeSuspend cast it without a check and a mismatch throws ClassCastException.
 */
class BiometricAuthCoroutine(
    val receiver: Any?,
    /** Case 0: the prompt also takes the device credential. Case 1: the selection collapses after the copy. */
    val allowCredential: Boolean,
    completion: CoroutineContinuation?,
    val caseId: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * False on the first invokeSuspend call. Once it is true, a later call skips the setup and
     * treats its argument as the awaited result, only rethrowing it if it holds a failure.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Both branches do the same thing: they build a fresh instance bound to the given continuation
     * and start it with a Unit result. launchScope is passed to create, but create does not read
     * it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as LaunchScope
        val continuation = completion as CoroutineContinuation
        return when (caseId.toInt()) {
            0 -> (create(continuation, launchScope) as BiometricAuthCoroutine).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(continuation, launchScope) as BiometricAuthCoroutine).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    /**
     * caseId 0 stays 0 and every other id becomes 1, so the new instance runs the same branch of
     * invokeSuspend.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (caseId.toInt()) {
            0 -> BiometricAuthCoroutine(receiver as MainActivity, allowCredential, completion, 0)
            else -> BiometricAuthCoroutine(receiver as SessionState, allowCredential, completion, 1)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the prompt is pending, Unit when a branch finishes, and
     * null right after ErrorReporter.fail reports a bad setup.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val done = UnitResult.INSTANCE
        var selected: NfcCodeGenerator? = null
        when (caseId.toInt()) {
            0 -> {
                val mainActivity = receiver as MainActivity
                var outcome = result
                if (started) {
                    CoroutineSupport.throwOnFailure(outcome)
                } else {
                    CoroutineSupport.throwOnFailure(outcome)
                    started = true
                    // hx wraps this coroutine's intercepted continuation. The prompt path
                    // completes it with a Boolean, and hx.result() further down either hands that
                    // value back or signals that the call must suspend.
                    val hx = CancellableContinuationBox(1, ContinuationUtil.intercepted(this))
                    hx.prepare()
                    // The view model's callback is given a listener that wraps hx, so code that
                    // calls that callback has a route to complete hx.
                    val rs = TextFieldListener(hx)
                    val ys = FragmentEntry()
                    val fragmentManager = (mainActivity.fragmentController.host as FragmentHost).fragmentManager
                    val store = mainActivity.modelStore()
                    val factory = PreferencesUtil.defaultFactory(mainActivity)
                    val extras = PreferencesUtil.defaultExtras(mainActivity)
                    // A provider is assembled from the activity's store, default factory and
                    // default extras. It is then asked for PromptViewModel under a key built from
                    // that class's qualified name.
                    val ar = ConnectLine(store, factory, extras)
                    val modelClass = Reflection.classRef(PromptViewModel::class.java)
                    val className = modelClass.qualifiedName()
                    // A local or anonymous class has no qualified name, so no key can be built and
                    // setup stops with a null return.
                    if (className == null) {
                        ErrorReporter.fail("Local and anonymous classes can not be ViewModels")
                        return null
                    }
                    val ct = ar.get(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
                    ) as PromptViewModel
                    ys.fragmentManager = fragmentManager
                    ct.callback = rs
                    val title: String = mainActivity.getString(R.string.biometric_prompt_title)
                    val subtitle: String? = mainActivity.getString(R.string.biometric_prompt_subtitle)
                    val negativeText: String?
                    val authenticators: Int
                    // The prompt gets a Cancel label with BIOMETRIC_STRONG alone only when the
                    // caller does not allow the credential and strong biometrics report
                    // BIOMETRIC_SUCCESS.
                    if (!allowCredential && AuthChecker(DataSourceHandle(mainActivity, 1.toByte())).canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS) {
                        negativeText = mainActivity.getString(R.string.action_cancel)
                        authenticators = BIOMETRIC_STRONG
                    } else {
                        negativeText = null
                        // When allowCredential is true, or strong biometrics cannot authenticate,
                        // device credential is allowed as well, and negativeText must stay null.
                        authenticators = BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                    }
                    if (TextUtils.isEmpty(title)) {
                        ErrorReporter.fail("Title must be set and non-empty.")
                        return null
                    }
                    // Unlike the other checks, an unsupported combination throws
                    // IllegalArgumentException. The message carries Build.VERSION.SDK_INT and the
                    // combination, for example "BIOMETRIC_STRONG | DEVICE_CREDENTIAL", or the raw
                    // integer for any value not listed.
                    if (!Assertions.isSupportedCombination(authenticators)) {
                        throw IllegalArgumentException(
                            StringBuilder("Authenticator combination is unsupported on API ")
                                .append(Build.VERSION.SDK_INT).append(": ")
                                .append(
                                    when (authenticators) {
                                        BIOMETRIC_STRONG -> "BIOMETRIC_STRONG"
                                        BIOMETRIC_WEAK -> "BIOMETRIC_WEAK"
                                        DEVICE_CREDENTIAL -> "DEVICE_CREDENTIAL"
                                        BIOMETRIC_STRONG or DEVICE_CREDENTIAL -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                                        else -> authenticators.toString()
                                    }
                                ).toString()
                        )
                    }
                    val isDeviceCredentialAllowed: Boolean = Assertions.isDeviceCredentialAllowed(authenticators)
                    // Together with the next check, this requires exactly one of negative text and
                    // device credential to be present.
                    if (TextUtils.isEmpty(negativeText) && !isDeviceCredentialAllowed) {
                        ErrorReporter.fail("Negative text must be set and non-empty.")
                        return null
                    }
                    if (!TextUtils.isEmpty(negativeText) && isDeviceCredentialAllowed) {
                        ErrorReporter.fail("Negative text must not be set if device credential authentication is allowed.")
                        return null
                    }
                    // Bundles title, authenticators, subtitle and negative text into the prompt
                    // info that is later stored on the fragment's view model.
                    val xs = ItemRecord(title, authenticators, subtitle, negativeText)
                    // The cancellation handler is registered before the prompt starts, so
                    // cancelling this coroutine during the wait runs it with the activity and ys.
                    hx.onCancellation(ActionBatch(mainActivity, ys, 4.toByte()))
                    val manager = ys.fragmentManager
                    // If there is no fragment manager, only a log line is written and hx is still
                    // awaited below. A saved state, like a fragment with no activity, ends the
                    // prompt as failed.
                    if (manager == null) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Client fragment manager was null."
                        )
                    } else if (manager.isStateSaved()) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Called after onSaveInstanceState()."
                        )
                        hx.resume(false)
                    } else {
                        val currentManager = ys.fragmentManager!!
                        // An existing fragment under the fixed tag is reused. Otherwise a new one
                        // is added and committed, and its pending transactions are executed at
                        // once so it is in place before its host activity is read.
                        var qs = currentManager.findByTag("androidx.biometric.BiometricFragment") as AuthFragment?
                        if (qs == null) {
                            qs = AuthFragment()
                            val transaction = FragmentTransactionRecord(currentManager)
                            transaction.add(0, qs, "androidx.biometric.BiometricFragment")
                            transaction.commit(true)
                            currentManager.executePending(true)
                            currentManager.flushDeferred()
                        }
                        val jg = qs.hostActivity()
                        if (jg == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                            hx.resume(false)
                        } else {
                            val ct2 = qs.viewModel
                            ct2.promptInfo = xs
                            // A crypto object is created only below API 30 with BIOMETRIC_STRONG
                            // alone. For example, API 29 with strong only gets one, while API 30,
                            // or the strong-plus-credential combination, gets null.
                            if (Build.VERSION.SDK_INT < 30 && authenticators == BIOMETRIC_STRONG) {
                                ct2.cryptoObject = PlatformHelpers.createCryptoObject()
                            } else {
                                ct2.cryptoObject = null
                            }
                            // The credential description is set only when the fragment reports
                            // that it uses the device credential, and it is cleared otherwise.
                            val usesCredential = qs.usesDeviceCredential()
                            val ct3 = qs.viewModel
                            if (usesCredential) {
                                ct3.credentialDescription = qs.text(R.string.confirm_device_credential_password)
                            } else {
                                ct3.credentialDescription = null
                            }
                            // There are three launch paths. With the device credential in use and
                            // no usable weak biometric, awaitingResult is set and credential
                            // confirmation starts directly. Otherwise a delaying view model shows
                            // the prompt after 600 ms through PromptRunnable, and in every other
                            // case the prompt shows now.
                            if (qs.usesDeviceCredential() && AuthChecker(DataSourceHandle(jg, 1.toByte())).canAuthenticate(BIOMETRIC_WEAK) != BIOMETRIC_SUCCESS) {
                                qs.viewModel.awaitingResult = true
                                qs.launchCredentialConfirmation()
                            } else if (qs.viewModel.delayingPrompt) {
                                qs.handler.postDelayed(PromptRunnable(qs), 600L)
                            } else {
                                qs.showPrompt()
                            }
                        }
                    }
                    // result() returns the Boolean when hx was already resumed, as with
                    // resume(false) above. Otherwise it returns the suspension marker, and this
                    // method is entered again later with started true and the Boolean as its
                    // argument.
                    outcome = hx.result()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On success the auth time is recorded first, then any pending job is cancelled
                // and cleared, then the activity unlocks. A false result does nothing.
                if (outcome as Boolean) {
                    val application = mainActivity.application
                    (application as PelreZoApp).lastBackgroundTime = System.currentTimeMillis()
                    val job = mainActivity.unlockJob
                    job?.cancel(null)
                    mainActivity.unlockJob = null
                    mainActivity.lock()
                }
                return done
            }

            else -> {
                val h1 = receiver as SessionState
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Nothing is taken from a collapsed selection or from a field under
                    // PasswordMask, so masked text never reaches the clipboard from here.
                    if (!Constants.isCollapsed(h1.currentValue().selection) && h1.transformation !is PasswordMask) {
                        selected = CursorUtil.selectedText(h1.currentValue())
                        if (allowCredential) {
                            // Collapses the selection to its end and keeps the text. For example,
                            // a selection from 3 to 7 becomes the cursor range 7..7, and the
                            // handle state is set to None.
                            val end = Constants.end(h1.currentValue().selection)
                            val collapsed = SessionState.valueOf(h1.currentValue().text, ULongMath.range(end, end))
                            h1.editor.onValueChange(collapsed)
                            h1.setHandleState(HandleState.None)
                        }
                    }
                    // Copying needs both selected text and a clipboard. Without a clipboard
                    // nothing is copied and started stays false.
                    if (selected != null) {
                        val h: Holder? = h1.clipboard
                        if (h != null) {
                            val entry = CoroutineHelpers.toEntry(selected)
                            started = true
                            (h as PlatformClipboard).setText(entry)
                        }
                    }
                }
                // Every path of this branch returns Unit directly, because it has no suspension
                // point.
                return done
            }
        }
    }
}

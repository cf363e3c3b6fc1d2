/*
 * Decides whether the activity must be unlocked, and runs that check. The lock mode setting picks
 * the path. Mode 0, or a recent enough return from the background, hides the overlay at once. Mode
 * 3 loads a stored lock entry and lock state from the database. Other modes show a biometric
 * prompt, suspend until it gives a result, and finish the activity if the user is not
 * authenticated. backgroundedAt links the runs: a success stamps it, and the next run measures
 * elapsed time against it.
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.pelrezo.MainActivity
import com.pelrezo.R
import com.pelrezo.PelreZoApp
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class BiometricAuthJob(
    private val app: PelreZoApp,
    private val activity: MainActivity,
    private val extendedTimeout: Boolean,
) {
    suspend operator fun invoke() {
        val database = app.database
        val loadingState = activity.loadingState

        // Mode 0 means the lock is off
        val mode = bu.u(app.settings.lockMode)
        activity.lockEnabled = mode != 0
        if (mode == 0) {
            activity.trackBackground = true
            loadingState.value = false
            activity.setOverlayVisible(false)
            return
        }

        // Converts seconds to milliseconds: 30 s gives 30000, and with extendedTimeout the floor
        // below raises that to 180000.
        val timeoutMs = bu.u(app.settings.lockTimeoutSeconds) * 1000L
        // Use extended timeout when requested
        val effectiveTimeout = if (extendedTimeout) {
            maxOf(timeoutMs, 180_000L) // At least 3 minutes
        } else {
            timeoutMs
        }

        val backgroundedAt = app.backgroundedAt
        val elapsed = System.currentTimeMillis() - backgroundedAt
        // A backgroundedAt of 0 or less skips this shortcut, so the prompt shows whatever the
        // elapsed time. An elapsed time exactly equal to the timeout still counts as recent.
        if (backgroundedAt > 0 && elapsed <= effectiveTimeout) {
            // User recently authenticated; hide the overlay without prompting
            activity.trackBackground = true
            loadingState.value = false
            activity.setOverlayVisible(false)
            return
        }

        if (mode != 3) {
            // Block overlay dismiss during auth dialog
            activity.overlayOnStop = true
            // Mode 2 forces the combined strong-biometric-or-credential set; other prompting modes
            // try strong biometrics alone first.
            val allowCredential = mode == 2
            // Suspends until the continuation is resumed, either with false below when the prompt
            // cannot start, or through AuthResultCallback, which receives the continuation.
            val authenticated = suspendCancellableCoroutine<Boolean> { continuation ->
                val callback = AuthResultCallback(continuation)
                val fragmentManager = (activity.y.b as hs0).l
                val provider = wp(activity.g(), ho1.y(activity), ho1.x(activity))
                val modelClass = jr::class
                val qualifiedName = modelClass.qualifiedName
                if (qualifiedName == null) {
                    hc0.B("Local and anonymous classes can not be ViewModels")
                    return@suspendCancellableCoroutine
                }
                // The callback is assigned to field b of the object provider.w returns for jr
                // under the androidx.lifecycle default key string.
                provider.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName).b = callback

                val promptTitle = activity.getString(R.string.biometric_prompt_title)
                val promptSubtitle = activity.getString(R.string.biometric_prompt_subtitle)
                val cancelText: String?
                val authenticators: Int
                // Strong biometrics with a cancel button when available, otherwise the device credential is allowed too
                if (!allowCredential && ei(o9(activity, 1)).b(15) == 0) {
                    cancelText = activity.getString(R.string.action_cancel)
                    authenticators = 15
                } else {
                    authenticators = 32783
                    cancelText = null
                }

                if (TextUtils.isEmpty(promptTitle)) {
                    hc0.B("Title must be set and non-empty.")
                    return@suspendCancellableCoroutine
                }
                // Rejects any authenticator set that i8.D reports as unsupported on the running
                // API level, naming the set in the message.
                if (!i8.D(authenticators)) {
                    val authenticatorName = when (authenticators) {
                        15 -> "BIOMETRIC_STRONG"
                        255 -> "BIOMETRIC_WEAK"
                        32768 -> "DEVICE_CREDENTIAL"
                        32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                        else -> authenticators.toString()
                    }
                    throw IllegalArgumentException(
                        "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + authenticatorName
                    )
                }
                val credentialAllowed = i8.B(authenticators)
                // Together these two checks require cancelText exactly when credentials are not
                // allowed; the branch above sets cancelText only together with 15.
                if (TextUtils.isEmpty(cancelText) && !credentialAllowed) {
                    hc0.B("Negative text must be set and non-empty.")
                    return@suspendCancellableCoroutine
                }
                if (!TextUtils.isEmpty(cancelText) && credentialAllowed) {
                    hc0.B("Negative text must not be set if device credential authentication is allowed.")
                    return@suspendCancellableCoroutine
                }
                val promptInfo = ia(promptTitle, authenticators, promptSubtitle, cancelText)

                // Launch prompt
                if (fragmentManager.L()) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                    // Resuming with false makes the caller finish the activity below.
                    continuation.resume(false)
                } else {
                    var fragment = fragmentManager.A("androidx.biometric.BiometricFragment") as br?
                    if (fragment == null) {
                        // Reuses a fragment already under the BiometricFragment tag; only when
                        // none exists is one created and committed before use.
                        fragment = br()
                        val transaction = ip(fragmentManager)
                        transaction.e(0, fragment, "androidx.biometric.BiometricFragment")
                        transaction.d(true)
                        fragmentManager.x(true)
                        fragmentManager.B()
                    }
                    // A null client activity also resumes with false, which finishes the activity.
                    if (fragment.i() == null) {
                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                        continuation.resume(false)
                    } else {
                        val viewModel = fragment.X
                        viewModel.c = promptInfo
                        // Only below API 30 and only for strong biometrics alone does the view
                        // model get bu.q() as d; every other case clears d.
                        if (Build.VERSION.SDK_INT < 30 && authenticators == 15) {
                            viewModel.d = bu.q()
                        } else {
                            viewModel.d = null
                        }
                        // When X.k is set, the launch is delayed 600 ms through ar(fragment);
                        // otherwise N() starts it at once.
                        if (fragment.X.k) {
                            fragment.W.postDelayed(ar(fragment), 600L)
                        } else {
                            fragment.N()
                        }
                    }
                }
            }

            // Cleared once the prompt has resumed, whether or not it succeeded.
            activity.overlayOnStop = false
            if (authenticated) {
                // Stamping the time lets a later run within the timeout skip the prompt through
                // the elapsed check above.
                app.backgroundedAt = System.currentTimeMillis()
                activity.trackBackground = true
                activity.setOverlayVisible(false)
                return
            }
            // Any failed or unstarted prompt closes the activity.
            activity.finish()
            return
        }

        // Mode 3 reads the lock entry; with none stored, the lock is treated as off.
        val lockEntry = database.value.loadLockEntry()
        if (lockEntry == null) {
            activity.lockEnabled = false
            activity.trackBackground = true
            loadingState.value = false
            activity.setOverlayVisible(false)
            return
        }
        // Publishes the stored entry and lock state through the activity's holders;
        // trackBackground stays false and loadingState true while this lock is active.
        activity.lockEntry.value = lockEntry
        val lockState = activity.lockState
        lockState.value = database.value.loadLockState()
        activity.trackBackground = false
        loadingState.value = true
        // Posted to the decor view, so the overlay is hidden in a later main-thread message rather
        // than during this call.
        activity.window.decorView.post { activity.setOverlayVisible(false) }
    }
}

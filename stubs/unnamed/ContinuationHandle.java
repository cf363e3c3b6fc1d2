// Stands in for the BiometricPrompt.AuthenticationCallback that resumes a waiting coroutine: true when authenticated, false
// on an error.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHandle {
    public final Continuation continuation;
    private boolean done;

    public ContinuationHandle(Continuation continuation) {
        this.continuation = continuation;
    }

    public void onAuthenticationSucceeded() {
        resume(Boolean.TRUE);
    }

    public void onAuthenticationError(int code, CharSequence message) {
        resume(Boolean.FALSE);
    }

    public void onAuthenticationFailed() {
    }

    private void resume(Boolean result) {
        if (!this.done) {
            this.done = true;
            this.continuation.resumeWith(result);
        }
    }
}

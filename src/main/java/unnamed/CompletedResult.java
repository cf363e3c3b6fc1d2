/*
 * Immutable record of a finished continuation: the result plus an optional cancel handler,
 * cancellation callback, resume token and cancellation cause. The mask constructor and copy build
 * instances through the five-argument constructor, and equals, hashCode and toString cover all
 * five fields in the same order.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Holds the outcome of a completed continuation: the final result together
 * with optional cancellation metadata.
 */
public final class CompletedResult {

    /** The final result value. */
    public final Object result;

    /** The cancellation handler, if any. */
    public final cx cancelHandler;

    /** The cancellation callback, if any. */
    public final b11 onCancellation;

    /** Token used to detect repeated resumption, if any. */
    public final Object idempotentResume;

    /** The cancellation cause if the continuation was cancelled, or null. */
    public final Throwable cancelCause;

    /**
     * Each set mask bit nulls one argument: bit 2 drops cancelHandler, bit 4 drops onCancellation,
     * bit 16 drops cancelCause. idempotentResume is always null on this path. Example: mask 6
     * nulls the handler and the callback but keeps the cause.
     */
    public CompletedResult(Object result, cx cancelHandler, b11 onCancellation, CancellationException cancelCause, int mask) {
        this(
                result,
                (mask & 2) != 0 ? null : cancelHandler,
                (mask & 4) != 0 ? null : onCancellation,
                null,
                (mask & 16) != 0 ? null : cancelCause
        );
    }

    /**
     * Here a set flag bit keeps the original's value: bit 2 keeps original.cancelHandler, and bit
     * 16 keeps original.cancelCause. A clear bit takes the new argument instead. result,
     * onCancellation and idempotentResume are always copied from the original. Example: flags 2
     * keeps the handler but replaces the cause.
     */
    public static CompletedResult copy(CompletedResult original, cx newCancelHandler, CancellationException newCancelCause, int flags) {
        Object result = original.result;
        cx cancelHandler = (flags & 2) != 0 ? original.cancelHandler : newCancelHandler;
        b11 onCancellation = original.onCancellation;
        Object idempotentResume = original.idempotentResume;
        Throwable cancelCause = ((flags & 16) != 0) ? original.cancelCause : newCancelCause;
        return new CompletedResult(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedResult)) {
            return false;
        }
        CompletedResult that = (CompletedResult) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!i3.u(this.result, that.result)) {
            return false;
        }
        if (!i3.u(this.cancelHandler, that.cancelHandler)) {
            return false;
        }
        if (!i3.u(this.onCancellation, that.onCancellation)) {
            return false;
        }
        if (!i3.u(this.idempotentResume, that.idempotentResume)) {
            return false;
        }
        if (!i3.u(this.cancelCause, that.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        int h1 = (result == null ? 0 : result.hashCode());
        cx cancelHandler = this.cancelHandler;
        // Standard 31-multiplier chain in which null fields count as 0. Example: a result hash of
        // 1 with every other field null gives ((1*31+0)*31+0)*31+0 = 29791.
        int h2 = (h1 * 31 + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        b11 onCancellation = this.onCancellation;
        int h3 = (h2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int h4 = (h3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        int h5 = cancelCause != null ? cancelCause.hashCode() : 0;
        return h4 + h5;
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + result
                + ", cancelHandler=" + cancelHandler
                + ", onCancellation=" + onCancellation
                + ", idempotentResume=" + idempotentResume
                + ", cancelCause=" + cancelCause
                + ")";
    }

    public CompletedResult(Object result, cx cancelHandler, b11 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}

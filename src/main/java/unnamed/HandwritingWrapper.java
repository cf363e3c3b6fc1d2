/*
 * Forwards the handwriting-gesture calls of an input connection to its current delegate, if one is
 * set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingWrapper extends DelegatingInputConnection {
    public HandwritingWrapper(EditorConnection editorConnection, ConnectionOwner owner) {
        super(editorConnection, owner);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Reads the field once, so the null check and the call use the same reference.
        EditorConnection delegate = this.delegate;
        // With no delegate, the gesture is dropped and the consumer is never called.
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        EditorConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no delegate, the preview is reported as not handled.
        return false;
    }
}

/*
 * Computes a value on first request from a ClipboardAction initializer and caches it, using the
 * iz1.y object as the marker for a value not yet computed. getValue reads the volatile field
 * without a lock and only synchronizes while the marker is still present.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements pg1, Serializable {
    public ClipboardAction initializer;
    public volatile Object cachedValue;
    /**
     * Set to the instance itself, so any outside code synchronizing on this object contends with
     * the first getValue.
     */
    public final Object lock;

    public LazyValue(ClipboardAction initializer) {
        this.initializer = initializer;
        this.cachedValue = iz1.y;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.cachedValue != iz1.y;
    }

    // Double-checked initialization; the initializer is released once the value is computed.
    @Override
    public final Object getValue() {
        Object value;
        Object current = this.cachedValue;
        iz1 uninitialized = iz1.y;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            // Re-read under the lock so a thread that lost the race returns the stored value
            // rather than running the initializer again.
            value = this.cachedValue;
            if (value == uninitialized) {
                ClipboardAction init = this.initializer;
                init.getClass();
                // If a() throws, the marker and the initializer stay in place, so the next
                // getValue retries.
                value = init.a();
                this.cachedValue = value;
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Checks the marker first, so toString never runs the initializer.
        if (this.isInitialized()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

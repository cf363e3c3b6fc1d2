/*
 * Int counter whose value is the newest buffered element. addToLast emits that value plus a delta
 * as one locked step, so concurrent adds do not lose updates.
 */
package unnamed;

/**
 * Flow holding an int counter; reads and updates the latest buffered value under the lock.
 */
public final class IntCounterFlow extends ErrorLiveData implements ValueSource {

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The index reduces to head + bufferSize - 1, masked by length - 1, which requires a
            // power-of-two buffer length. For example, head 5, size 3 and length 4 give slot 3.
            return Integer.valueOf(((Number) buffer[(int) (this.replayIndex + (int) (headIndex() + this.bufferSize - this.replayIndex) - 1L) & (buffer.length - 1)]).intValue());
        }
    }

    public final void addToLast(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            emitValue(((Number) buffer[(int) (this.replayIndex + (int) (headIndex() + this.bufferSize - this.replayIndex) - 1L) & (buffer.length - 1)]).intValue() + delta);
        }
    }

    public IntCounterFlow(int replay, int capacity, OverflowMode mode) {
        super(replay, capacity, mode);
    }
}

// Stands in for kotlinx.coroutines' ThreadState of runInterruptible: the thread running the block is interrupted when the
// job is cancelled while the block runs (state 0 working, 2 interrupting, 3 interrupted, 1 finished).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InterruptibleThreadState implements Function1 {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread thread = Thread.currentThread();
    private volatile int state;
    public Object cancelHandle;

    /** The job was cancelled: interrupt the block's thread if it still runs it. */
    @Override
    public Object invoke(Object cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            this.thread.interrupt();
            this.state = 3;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The block is done: no interrupt may follow, and one that came is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = this.state;
            if (current == 0 && UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                break;
            }
            if (current == 3) {
                break;
            }
            if (current != 2 && current != 0) {
                invalidState(current);
            }
        }
        if (this.cancelHandle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) this.cancelHandle).dispose();
        }
        Thread.interrupted();
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}

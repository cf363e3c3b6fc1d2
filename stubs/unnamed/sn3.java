// Stands in for foundation's Arrangement helpers under this name (dialect B): R places sizes from the start (left to right),
// Q from the end (right to left), writing each one's position. Also kotlinx.coroutines' runBlocking under the same name: c0.
package unnamed;

public final class sn3 {
    private sn3() {
    }

    /** Arrangement.Start: each size follows the last. */
    public static void R(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Arrangement.End as right to left places it: each size follows the last, from the far side. */
    public static void Q(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** runBlocking(context, block): runs block to its end on this thread and returns its result. */
    public static Object c0(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}

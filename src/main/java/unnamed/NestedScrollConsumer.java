/*
 * Receives scroll deltas with from and to arrays, and reports a minimum fling of zero unless an
 * implementation overrides it.
 */
package unnamed;

public interface NestedScrollConsumer {
    default float getMinFling() {
        return 0.0f;
    }

    void onScroll(ScrollSource source, int dx, int[] from, int[] to);
}

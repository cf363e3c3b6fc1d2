// Stands in for foundation's ScrollingLogic under this name (dialect B). Offsets are two floats packed in a long (x high,
// y low); the delta goes on y. Nothing scrolls here, so a dispatched scroll is consumed whole.
package unnamed;

public class bl2 {
    /** The scroll scope dispatch goes through. */
    public Object k;

    /** toOffset(delta). */
    public long i(float delta) {
        return Float.floatToRawIntBits(delta) & 4294967295L;
    }

    /** reverseIfNeeded(offset). */
    public long f(long offset) {
        return offset;
    }

    /** toFloat(offset). */
    public float h(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** dispatchScroll(scope, offset, source): what was consumed. */
    public long d(Object scope, long offset, int source) {
        return offset;
    }
}

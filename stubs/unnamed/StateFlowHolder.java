// Stands in for androidx.compose.foundation's ScrollingLogic under this name: update(source, delta, mode) scrolls by delta.
package unnamed;

public class StateFlowHolder {
    /** The scroll source the logic reports its own scrolls under. */
    public Object identifier;
    /** The scrolled offset so far. */
    public long value;

    /** The source the nested scroll dispatch reports under (as identifier). */
    public Object source;
    /** Whether the axis runs backwards (reverseDirection). */
    public boolean reversed;

    /** toOffset(delta): the delta on the main axis as a packed Offset (y in the low half). */
    public long toOffset(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** fromOffset(offset): the main-axis part of a packed Offset. */
    public float fromOffset(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** reverseIfNeeded(delta). */
    public float reverse(float delta) {
        return this.reversed ? -delta : delta;
    }

    /** dispatchScroll(source, offset, mode): scrolls by the offset's main-axis part; returns what was consumed. */
    public long dispatch(Object source, long offset, int mode) {
        return toOffset((float) update(source, (long) fromOffset(offset), mode));
    }

    /** Scrolls by delta; returns how much was consumed. */
    public long update(Object source, long delta, int mode) {
        this.value += delta;
        return delta;
    }
}

/*
 * A nested-scroll connection that moves the vertical part of scroll deltas into a
 * DragOffsetState's animatable value and sends fling velocity to a callback. Scrolls are handled
 * only for source 1. Pre-scroll takes only upward (negative) deltas; post-scroll takes any
 * remaining delta. Both store the converted delta and report the change in the stored value as the
 * consumed y, with x always 0. Flings pass the y velocity to the callback.
 */
package unnamed;

public final class OffsetNestedScrollConnection implements NestedScrollConnection {
    public final OffsetState state;
    public final Function1 callback;

    public OffsetNestedScrollConnection(OffsetState state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // The low 32 bits of the packed offset hold y as float bits; x in the high half is not
        // read.
        float y = Float.intBitsToFloat((int) (available & 4294967295L));
        // Zero or downward deltas, or any other source, consume nothing.
        if (!(y < 0.0f) || source != 1) {
            return 0L;
        }
        DragOffsetState scrollState = this.state.scrollState;
        float delta = scrollState.toDelta(y);
        FloatAnimatable floatAnimatable = (FloatAnimatable) scrollState.animatable;
        // A NaN value counts as 0, so on the first call the consumed amount equals delta.
        float oldValue = !Float.isNaN(floatAnimatable.getValue()) ? floatAnimatable.getValue() : 0.0f;
        floatAnimatable.setValue(delta);
        // Consumed y is new minus old; e.g. old value 10 and new value 4 report -6.
        return toOffset(delta - oldValue);
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        if (source != 1) {
            return 0L;
        }
        DragOffsetState scrollState = this.state.scrollState;
        float delta = scrollState.toDelta(Float.intBitsToFloat((int) (available & 4294967295L)));
        FloatAnimatable floatAnimatable = (FloatAnimatable) scrollState.animatable;
        float oldValue = Float.isNaN(floatAnimatable.getValue()) ? 0.0f : floatAnimatable.getValue();
        floatAnimatable.setValue(delta);
        return toOffset(delta - oldValue);
    }

    @Override
    public final Object onPreFling(long available, Continuation p1) {
        float y = Float.intBitsToFloat((int) (available & 4294967295L));
        float currentOffset = this.state.scrollState.getValue();
        float maxOffset = this.state.scrollState.getBounds().getUpper();
        // The whole velocity is consumed only for an upward fling while the value is above the
        // upper bound; otherwise zero is reported and the callback is not called.
        if (y < 0.0f && currentOffset > maxOffset) {
            this.callback.invoke(new Float(y));
            return new Velocity(available);
        }
        return new Velocity(0L);
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation p1) {
        // Any leftover y velocity goes to the callback, and the whole available velocity is
        // reported as consumed.
        this.callback.invoke(new Float(Float.intBitsToFloat((int) (available & 4294967295L))));
        return new Velocity(available);
    }

    // Packs the value as the y component of an offset with x = 0.
    public final long toOffset(float offset) {
        // E.g. 2.5f packs to 0x0000000040200000, because the bits of 0.0f are all zero and fill
        // the high half.
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L);
    }
}

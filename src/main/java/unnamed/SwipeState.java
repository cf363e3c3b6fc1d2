/*
 * Bundles an observable offset, an active flag, a motion spec and frame timestamps for one keyed
 * swipe, along with a callback for its end.
 */
package unnamed;

public final class SwipeState {

    public final KeyType key;

    public final Object data;

    public final long duration;

    public final ChannelOpener onEnd;

    public final ObservableState offset;

    public final ObservableState isActive;

    public MotionVector spec;

    public long lastFrameTime;

    public long lastTime;

    /**
     * Arguments don't follow field order: obj seeds offset, obj2 becomes data, j becomes
     * lastFrameTime and j2 becomes duration.
     */
    public SwipeState(Object obj, KeyType key, MotionVector motionVector, long j, Object obj2, long j2, ChannelOpener function0) {
        this.key = key;
        this.data = obj2;
        this.duration = j2;
        this.onEnd = function0;
        this.offset = KotlinResults.mutableStateOf(obj);
        this.spec = SpecStates.of(motionVector);
        this.lastFrameTime = j;
        // lastTime starts at Long.MIN_VALUE, the smallest long, while isActive starts true.
        this.lastTime = Long.MIN_VALUE;
        this.isActive = KotlinResults.mutableStateOf(Boolean.TRUE);
    }
}

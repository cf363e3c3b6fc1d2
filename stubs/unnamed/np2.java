// Stands in for compose helpers under this name (dialect B): M is AnimationScope.updateState, c is Rect(offset, size).
package unnamed;

public final class np2 {
    private np2() {
    }

    /** updateState(scope, state): the state takes the scope's current value. */
    public static void M(ze scope, bf state) {
        state.b.setValue(scope.e.getValue());
    }

    /** Rect(offset, size): both are two floats packed in a long (x or width high, y or height low). */
    public static ee2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ee2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

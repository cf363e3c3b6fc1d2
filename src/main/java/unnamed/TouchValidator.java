package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    // True when both raw coordinates are finite (exponent bits not all set).
    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // A NaN or infinite raw X or Y makes the pointer invalid. Both coordinates must pass.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}

/*
 * Builds Android LinearGradient, RadialGradient and SweepGradient shaders from points packed into
 * longs. Each point is unpacked to float x and y, and the colors and stops arrays go to o7 as
 * given.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    /**
     * Stateless, so the single INSTANCE serves every caller.
     */
    public static final GradientFactory INSTANCE = new GradientFactory();

    // Each point is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // Shifting right by 32 yields the bits of x, and the int cast of the masked value yields
        // the bits of y. For example, a point whose high word holds the bits of 10.0f and low word
        // those of 20.0f unpacks to x 10, y 20.
        float startX = Float.intBitsToFloat((int)(start >> 32));
        float startY = Float.intBitsToFloat(( (int)(start & 0xFFFFFFFFL)));
        float endX = Float.intBitsToFloat((int)(end >> 32));
        float endY = Float.intBitsToFloat(( (int)(end & 0xFFFFFFFFL)));
        // The int tile mode is converted by ContentPresenter.E before o7.e; the sweep variant
        // takes no tile mode.
        return o7.e(startX, startY, endX, endY, colors, stops, ContentPresenter.E(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        float centerX = Float.intBitsToFloat((int)(center >> 32));
        float centerY = Float.intBitsToFloat(( (int)(center & 0xFFFFFFFFL)));
        return o7.f(centerX, centerY, radius, colors, stops, ContentPresenter.E(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        float centerX = Float.intBitsToFloat((int)(center >> 32));
        float centerY = Float.intBitsToFloat(( (int)(center & 0xFFFFFFFFL)));
        return o7.g(centerX, centerY, colors, stops);
    }
}

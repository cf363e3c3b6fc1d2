/*
 * Draws a progress ring through an rf0 scope. i turns the progress value into an indicator sweep,
 * where 1.0 is 360 degrees, and converts gapSize into degrees of the ring. It then calls r12.b
 * twice with the shared stroke, first for the track and then for the indicator. Before those calls
 * the context is rotated by baseRotation plus rotationOffset about scope.Z(). The finally block
 * passes the size read earlier from context.q() to k02.u, even when a call throws.
 */
package unnamed;

public final class ArcDrawer implements zt0 {
    public final fo2 progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final fo2 baseRotation;
    public final fo2 rotationOffset;
    public final long trackColor;
    public final ap2 stroke;
    public final long indicatorColor;

    public ArcDrawer(x01 progress, int strokeCap, float gapSize, float strokeWidth, x01 baseRotation,
            x01 rotationOffset, long trackColor, ap2 stroke, long indicatorColor) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.baseRotation = baseRotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object i(Object obj) {
        long trackColor = this.trackColor;
        ap2 stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        rf0 scope = (rf0) obj;
        // Progress 0.25 gives a sweep of 90 degrees, and 1.0 gives a full 360.
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        int strokeCap = this.strokeCap;
        float gapSize = this.gapSize;
        // gap between track and indicator in degrees; the size is packed as width (high) and height (low bits)
        float gapSweep = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.d() >> 32)))
                ? gapSize + strokeWidth : gapSize)
                / (float) (scope.B0(Float.intBitsToFloat((int) (scope.d() >> 32))) * 3.141592653589793) * 360.0F;
        float rotation = ((Number) baseRotation.getValue()).floatValue();
        float degrees = ((Number) rotationOffset.getValue()).floatValue() + rotation;
        long pivot = scope.Z();
        ei context = scope.D();
        long previousSize = context.q();
        context.j().l();
        try {
            ((gf1) context.b).B(degrees, pivot);
            // The track starts one gap past the indicator's end and stops one gap before 0. With
            // sweep 90 and gapSweep 9 it starts at 99 and runs 252 degrees, ending at 351. With
            // sweep 0 the gap term is min(0, gap) = 0, so the track is a full 360.
            r12.b(scope, Math.min(sweep, gapSweep) + sweep, 360.0F - sweep - Math.min(sweep, gapSweep) * 2.0F,
                    trackColor, stroke);
            r12.b(scope, 0.0F, sweep, indicatorColor, stroke);
        } finally {
            k02.u(context, previousSize);
        }
        return h23.a;
    }
}

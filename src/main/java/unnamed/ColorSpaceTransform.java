/*
 * Converts packed colors from one color space spec to another: it decodes the channels with the
 * source transfer function, applies one precomputed 3x3 matrix, and re-encodes with the target's
 * inverse transfer function. The constructor builds that matrix once. When both white points
 * match, it chains the source matrix with the target inverse. Otherwise it adapts whichever side
 * is not already D50 to that reference white, using the default chromatic adaptation. convert
 * reads only final fields.
 */
package unnamed;

/**
  Specialized color space transformation
 */
public final class ColorSpaceTransform extends ColorTransform {

    public final ColorSpaceSpec source;
    public final ColorSpaceSpec target;
    public final float[] adaptationMatrix;

    public ColorSpaceTransform(ColorSpaceSpec source, ColorSpaceSpec target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;

        // The same default adaptation matrix is used to adapt both the source and the target white
        // points.
        float[] adaptation = ChromaticAdaptation.DEFAULT.matrix;
        WhitePoint w1 = source.whitePoint;
        float[] m1 = source.matrix;
        WhitePoint w2 = target.whitePoint;
        float[] i2 = target.inverseMatrix;

        float[] matrix;
        // With equal white points no adaptation is needed: the source matrix is applied first,
        // then the target's inverse matrix.
        if (ColorMath.equalTo(w1, w2)) {
            matrix = ColorMath.multiply(i2, m1);
        } else {
            float[] c1 = w1.toXyz();
            float[] c2 = w2.toXyz();
            WhitePoint reference = Keys.D50;
            // Adapt both sides to the D50 reference white (XYZ 0.964212, 1.0, 0.825188)
            float[] sourceToReference = !ColorMath.equalTo(w1, reference)
                    ? ColorMath.multiply(
                            ColorMath.adapt(adaptation, c1, new float[]{0.964212F, 1.0F, 0.825188F}),
                            m1)
                    : m1;
            // If the target white already equals D50, its precomputed inverse is reused. Otherwise
            // the target matrix is adapted to D50 and then inverted.
            matrix = ColorMath.multiply(
                    !ColorMath.equalTo(w2, reference)
                            ? ColorMath.invert(ColorMath.multiply(
                                    ColorMath.adapt(adaptation, c2, new float[]{0.964212F, 1.0F, 0.825188F}),
                                    target.matrix))
                            : i2,
                    sourceToReference);
        }
        // Computed once here; convert reads it on every call without rebuilding it.
        adaptationMatrix = matrix;
    }

    @Override
    public final long convert(long value) {
        float red = ColorDefaults.red(value);
        float green = ColorDefaults.green(value);
        float blue = ColorDefaults.blue(value);
        float alpha = ColorDefaults.alpha(value);

        TransferFunction function = source.transferFunction;
        float r = (float) function.apply(red);
        float g = (float) function.apply(green);
        float b = (float) function.apply(blue);

        float[] matrix = adaptationMatrix;
        // The matrix is stored column-major, with matrix[0..2] as the first column. For example,
        // r=1, g=0, b=0 gives x, y, z equal to matrix[0], matrix[1], matrix[2].
        float x = matrix[0] * r + matrix[3] * g + matrix[6] * b;
        float y = matrix[1] * r + matrix[4] * g + matrix[7] * b;
        float z = matrix[2] * r + matrix[5] * g + matrix[8] * b;

        ColorSpaceSpec target = this.target;
        function = target.inverseTransferFunction;
        r = (float) function.apply(x);
        g = (float) function.apply(y);
        b = (float) function.apply(z);

        // Alpha passes through unchanged, and the result is packed as a color of the target space.
        return FontFactory.createColor(r, g, b, alpha, target);
    }
}

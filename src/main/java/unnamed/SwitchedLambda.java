/*
 * One-argument callback in which kind selects one of six behaviours on the stored value. These are
 * an equality test, placing a list of placeables, building a clamped OKLAB color, an inequality
 * test against a state, applying a float to a layer scope, and drawing a layer with an optional
 * clip path.
 */
package unnamed;

import java.util.ArrayList;

public final class SwitchedLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object value;

    public SwitchedLambda(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                return Equality.areEqual(obj, value);
            case 1: {
                PlacementContext scope = (PlacementContext) obj;
                // value must be an ArrayList of Placeable. Each one is placed at 0,0 in list
                // order, and an empty list places nothing.
                ArrayList placeables = (ArrayList) value;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.place(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                // clamp each component into its range before building the color
                Vector4 vector = (Vector4) obj;
                // Lightness and alpha are limited to 0..1 and the two axes to -0.5..0.5. clampedB,
                // maxB, clampedAlpha and maxAlpha first hold the bounds and are then overwritten
                // with clamped values. For example, v1=1.4, v2=-0.2, v3=0.7, v4=-0.9 gives alpha
                // 1, lightness 0, a 0.5 and b -0.5.
                float lightness = vector.v2;
                float clampedAlpha = 0.0F;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                float maxAlpha = 1.0F;
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float aAxis = vector.v3;
                float clampedB = -0.5F;
                if (aAxis < -0.5F) {
                    aAxis = -0.5F;
                }
                float maxB = 0.5F;
                if (aAxis > 0.5F) {
                    aAxis = 0.5F;
                }
                float bAxis = vector.v4;
                if (!(bAxis < -0.5F)) {
                    clampedB = bAxis;
                }
                if (!(clampedB > 0.5F)) {
                    maxB = clampedB;
                }
                float alpha = vector.v1;
                if (!(alpha < 0.0F)) {
                    clampedAlpha = alpha;
                }
                // The color is built in OKLAB from lightness, a, b and alpha, then converted into
                // the ColorSpaceModel held in value.
                long converted = ColorValue.convert(FontFactory.color(lightness, aAxis, maxB,
                        !(clampedAlpha > 1.0F) ? clampedAlpha : maxAlpha, ColorSpaceSet.OKLAB), (ColorSpaceModel) value);
                return new ColorValue(converted);
            }
            case 3:
                // True when the argument differs from the current value of the held StateHolder's
                // state.
                return !Equality.areEqual(obj, ((StateHolder) value).state.getValue());
            // value must be a ValueState holding a Number. Its float value is applied to the
            // LayerScope argument.
            case 4:
                ((LayerScope) obj).applyValue(((Number) ((ValueState) value).getValue()).floatValue());
                return unit;
            default: {
                DrawingScope scope = (DrawingScope) obj;
                ClippedLayer layer = (ClippedLayer) value;
                OutlinePath path = layer.clipPath;
                // A clip is used only when it is requested, the path is ready and the path is
                // non-null; any other combination draws without a clip.
                if (layer.clipRequested && layer.pathReady && path != null) {
                    DrawContextImpl context = scope.drawContext();
                    long size = context.size();
                    // The canvas is saved before clipping and restored in finally, so the clip is
                    // undone even if draw throws.
                    context.canvas().save();
                    try {
                        ((DrawContextImpl) ((ContextTransform) context.transform).context).canvas().clipPath(path);
                        layer.draw(scope);
                    } finally {
                        ComputeHeight.restore(context, size);
                    }
                } else {
                    layer.draw(scope);
                }
                return unit;
            }
        }
    }
}

/*
 * Applies graphics-layer settings driven by a float read from valueHolder.state: vertical
 * translation, conditional shadow elevation, shape and clipping.
 */
package unnamed;

public final class ScaledOffsetModifier implements zt0 {
    public final ValueHolder valueHolder;
    public final boolean reverse;
    public final float offset;
    public final float scale;
    public final AnimationFactory paint;

    public ScaledOffsetModifier(ValueHolder valueholder, boolean reverse, float offset, float scale, AnimationFactory paint) {
        this.valueHolder = valueholder;
        this.reverse = reverse;
        this.offset = offset;
        this.scale = scale;
        this.paint = paint;
    }

    @Override
    public final Object i(Object obj) {
        GraphicsLayerState graphicsLayer = (GraphicsLayerState) obj;
        ValueHolder valueHolder = this.valueHolder;
        // The shadow is on when the state value is positive or the reverse field is set; value 0
        // with reverse false gives elevation 0.
        boolean reverse = ((Number) valueHolder.state.getValue()).floatValue() > 0.0f || this.reverse;
        // The state value times offset in pixels, minus the float held in the low 32 bits of size.
        // For example, value 0.5, 100 pixels and 40 give 10.
        graphicsLayer.setTranslationY(((Number) valueHolder.state.getValue()).floatValue() * graphicsLayer.toPx(this.offset) - Float.intBitsToFloat((int) (graphicsLayer.size & 4294967295L)));
        // When on, the elevation is the layer density times scale.
        graphicsLayer.setShadowElevation(reverse ? graphicsLayer.density.getDensity() * this.scale : 0.0f);
        graphicsLayer.setShape(this.paint);
        graphicsLayer.setClip(true);
        return h23.a;
    }
}

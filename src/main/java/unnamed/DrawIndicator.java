/*
 * A draw callback whose variant picks the behaviour. Variant 0 draws a stroked circle in color
 * only while the boolean state is true. Any other variant draws a rectangle in color, passing the
 * state's number clamped to 0..1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawIndicator implements Function1 {
    public final int variant;
    public final long color;
    public final ValueState state;

    public DrawIndicator(long color, ValueState state, int variant) {
        this.variant = variant;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueState valueState = this.state;
        switch (this.variant) {
            case 0:
                DrawScope drawWithContent = (DrawScope) obj;
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    float strokeWidth = drawWithContent.toPx(3.0f);
                    float halfHeight = Sizes.height(drawWithContent.getSize()) / 2.0f;
                    // The float passed to drawCircle is half the stroke width plus 3 units plus
                    // half the height; e.g. height 100 px at density 1 gives 1.5 + (3 + 50) =
                    // 54.5.
                    float y = strokeWidth / 2.0f + (drawWithContent.toPx(3.0f) + halfHeight);
                    DrawScope.drawCircle$default(drawWithContent, this.color, y, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                }
                return unit;
            default:
                DrawScope drawWithContent2 = (DrawScope) obj;
                // Values outside the range are pinned, so 1.4 becomes 1 and -0.2 becomes 0.
                float clamp = MathUtils.clamp(((Number) valueState.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawRect$default(drawWithContent2, this.color, 0L, clamp, 118);
                return unit;
        }
    }
}

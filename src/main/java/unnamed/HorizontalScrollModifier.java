/*
 * Measures a single child so that content wider than the available width is laid out at its full
 * width, while the modifier reports at most the maximum width. The intrinsic-width check picks the
 * child constraints, and the child is measured once. PlacementBlock then receives this modifier,
 * the scope, the child and the clipped width to place it. equals, hashCode and toString cover all
 * four fields, so two modifiers with the same scrollerPosition instance and equal other fields
 * compare equal.
 */
package unnamed;

public final class HorizontalScrollModifier implements MeasuringModifier {
    public final int cursorOffset;
    public final ClipboardAction textLayoutResultProvider;
    public final ScrollerPosition scrollerPosition;
    public final TransformedText transformedText;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ClipboardAction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, IntrinsicContext measurable, long constraints) {
        // 内容が最大幅に収まらない場合は、幅を無制限にして測る
        long childConstraints = measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) < ConstraintValues.maxWidth(constraints) ? constraints : ConstraintValues.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        Placeable placeable = measurable.measure(childConstraints);
        // Example: maxWidth 300 with content needing 500 measures the child unbounded, so a
        // 500-wide placeable yields a reported width of min(500, 300) = 300.
        int width = Math.min(placeable.width, ConstraintValues.maxWidth(constraints));
        PlacementBlock placement = new PlacementBlock(this, measure, placeable, width);
        // No alignment lines are reported, and the height is the child's own measured height.
        return measure.layout(width, placeable.height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier that = (HorizontalScrollModifier) other;
        // scrollerPosition must be the same instance, while transformedText is compared with
        // equals and the provider with a null-tolerant comparison.
        return this.scrollerPosition == that.scrollerPosition && this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && ComposeHelpers.safeEquals(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals checks, multiplying by 31 between them and starting
        // from scrollerPosition.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashHelpers.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}

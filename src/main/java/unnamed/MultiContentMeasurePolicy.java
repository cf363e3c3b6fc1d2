/*
 * A MeasurePolicy adapter that hands measuring and all four intrinsic size queries to a wrapped
 * IntrinsicMeasurePolicy. In place of the measurables list it is given, it passes the list that
 * MeasureUtils.children builds from the scope. Constraints, widths and heights go through
 * unchanged. Equality, hash and text form depend only on the wrapped policy, so two adapters over
 * equal policies compare equal and hash the same.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final IntrinsicMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(IntrinsicMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
        // The delegate receives MeasureUtils.children(scope) rather than the measurables argument,
        // together with the same constraints.
        return this.measurePolicy.measure($this$measure, MeasureUtils.children($this$measure), constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        // Each intrinsic query follows the same rule, passing the given height or width straight
        // through.
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, MeasureUtils.children(intrinsicMeasureScope), height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, MeasureUtils.children(intrinsicMeasureScope), width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, MeasureUtils.children(intrinsicMeasureScope), height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, MeasureUtils.children(intrinsicMeasureScope), width);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy that = (MultiContentMeasurePolicy) other;

        // Kotlin's Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.measurePolicy, that.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the delegate, keeping it consistent with equals.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}

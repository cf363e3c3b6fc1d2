/*
 * Lets a wrapped Android view group act as a layout node by running real measure passes on it.
 * Intrinsic queries bound one axis by the given size through the view's layout params and pass
 * spec 0 for the other axis. The main measure turns min/max constraints into child measure specs.
 * It then reports the view's measured size with a placement callback holding the view and owner,
 * or, when the view has no children, the minimum constraint size.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements LayoutMeasurePolicy {
    public final HostViewGroup view;
    public final LayoutOwner owner;

    public ViewMeasurePolicy(HostViewGroup view, LayoutOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Spec 0 is MeasureSpec UNSPECIFIED with size 0, so the height is what the view wants at
        // this width.
        view.measure(MeasureSpecs.childMeasureSpec(0, width, layoutParams.width), 0);
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(0, MeasureSpecs.childMeasureSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, List measurables, long constraints) {
        HostViewGroup view = this.view;
        // An empty view group has nothing to measure, so the node takes the smallest size the
        // constraints allow.
        if (view.getChildCount() == 0) {
            return scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), EmptyLineMap.INSTANCE, new TaggedLambda((byte) 20));
        }
        // A nonzero minimum is set on the first child, so that child's own minimum width is at
        // least the constraint minimum.
        if (!(ConstraintValues.minWidth(constraints) == 0)) {
            view.getChildAt(0).setMinimumWidth(ConstraintValues.minWidth(constraints));
        }
        if (!(ConstraintValues.minHeight(constraints) == 0)) {
            view.getChildAt(0).setMinimumHeight(ConstraintValues.minHeight(constraints));
        }
        int minWidth = ConstraintValues.minWidth(constraints);
        int maxWidth = ConstraintValues.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int measuredWidthSpec = MeasureSpecs.childMeasureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintValues.minHeight(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        view.measure(measuredWidthSpec, MeasureSpecs.childMeasureSpec(minHeight, maxHeight, layoutParams2.height));
        // The size comes from the view's measurement and is passed on without clamping to the
        // constraints.
        return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), EmptyLineMap.INSTANCE, new ViewHolderLambda(view, this.owner, (byte) 2));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The same pass as minIntrinsicHeight, so the min and max intrinsic heights for a given
        // width are equal.
        view.measure(MeasureSpecs.childMeasureSpec(0, width, layoutParams.width), 0);
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(0, MeasureSpecs.childMeasureSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
}

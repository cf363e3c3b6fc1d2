/*
 * A one-argument function over an EnterExitNode, whose variant picks what it computes. Variant 0
 * maps an enter/exit state to a packed offset. Variant 1 picks the offset animation spec for a
 * transition segment, and any other variant picks the size animation spec. The constructor that
 * takes a long always sets variant 0.
 */
package unnamed;

public final class VisibilityTransition extends LambdaBase implements Function1 {
    public final int variant;
    public final EnterExitNode this$0;

    public VisibilityTransition(EnterExitNode node, long j) {
        super(1);
        this.variant = 0;
        this.this$0 = node;
    }

    public VisibilityTransition(EnterExitNode node, int variant) {
        super(1);
        this.variant = variant;
        this.this$0 = node;
    }

    // Variant 0 maps a state to an offset; variants 1 and 2 pick animation specs for a segment.
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitNode node = this.this$0;
        switch (this.variant) {
            case 0: {
                EnterExitState exit = (EnterExitState) obj;
                long offset;
                // Only PostExit takes the node's exit offset; ordinals 0 to 2 give offset 0, and
                // any other ordinal calls IllegalStates.unreachable and returns null.
                if (exit == postExit) {
                    TransitionSpec exitSpec = node.exit.spec;
                    offset = node.exitOffset.offset;
                } else {
                    TransitionSpec exitSpec = node.exit.spec;
                    int ordinal = exit.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        IllegalStates.unreachable();
                        return result;
                    }
                    offset = 0L;
                }
                result = new PackedOffset(offset);
                return result;
            }
            case 1: {
                TransitionSegment enterExit = (TransitionSegment) obj;
                // Entering (PreEnter to Visible) uses the enter slide's spec, and exiting (Visible
                // to PostExit) uses the exit slide's spec; a missing slide, a null spec, or any
                // other segment falls back to defaultOffsetAnimation.
                if (enterExit.isTransitioningTo(preEnter, visible)) {
                    SlideSpec slide = node.enter.spec.slide;
                    if (slide != null) {
                        result = slide.animationSpec;
                    }
                } else if (enterExit.isTransitioningTo(visible, postExit)) {
                    SlideSpec slide = node.exit.spec.slide;
                    if (slide != null) {
                        result = slide.animationSpec;
                    }
                } else {
                    result = TransitionDefaults.defaultOffsetAnimation;
                }
                return result == null ? TransitionDefaults.defaultOffsetAnimation : result;
            }
            default: {
                TransitionSegment enterExit2 = (TransitionSegment) obj;
                AnimSpec spec;
                // Every branch yields defaultSizeAnimation, so the segment does not change the
                // result.
                if (enterExit2.isTransitioningTo(preEnter, visible)) {
                    spec = TransitionDefaults.defaultSizeAnimation;
                } else if (enterExit2.isTransitioningTo(visible, postExit)) {
                    TransitionSpec exitSpec = node.exit.spec;
                    spec = TransitionDefaults.defaultSizeAnimation;
                } else {
                    spec = TransitionDefaults.defaultSizeAnimation;
                }
                return spec;
            }
        }
    }
}

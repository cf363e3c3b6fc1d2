/*
 * Maps transition input to values for the owner's animation, with kind choosing the mapping. Kind
 * 0 reads a TransitionScope segment, and every other kind maps an li0 state to a vy.
 */
package unnamed;

public final class TransitionMapper extends LambdaBase implements zt0 {

    public final int kind;
    public final TransitionOwner owner;

    public TransitionMapper(TransitionOwner backgroundVisibility, int i) {
        super(1);
        this.kind = i;
        this.owner = backgroundVisibility;
    }

    @Override
    public final Object i(Object obj) {
        TransitionOwner offsetTransition = owner;
        switch (kind) {
            case 0: {
                Object c;
                TransitionScope segment = (TransitionScope) obj;
                // Segments are tested PreEnter to Visible first, then Visible to PostExit, then a
                // fallback branch; the value returned is TransitionDefaults.c.
                if (segment.isTransitionTo(li0.PreEnter, li0.Visible)) {
                    EnterExitData enterData = offsetTransition.r.a;
                    c = TransitionDefaults.c;
                    return c;
                } else if (segment.isTransitionTo(li0.Visible, li0.PostExit)) {
                    EnterExitData exitData = offsetTransition.s.a;
                    c = TransitionDefaults.c;
                    return c;
                } else {
                    c = TransitionDefaults.c;
                    return c;
                }
            }
            default: {
                // Ordinals 0 and 1 give vy.f and ordinal 2 gives owner.t.e. Any other ordinal
                // calls hc0.d() and returns null. The chosen long is wrapped in a new vy.
                int ordinal = ((li0) obj).ordinal();
                long e;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            hc0.d();
                            return null;
                        }
                        EnterExitData exitData = offsetTransition.s.a;
                        e = offsetTransition.t.e;
                    } else {
                        EnterExitData enterData = offsetTransition.r.a;
                        EnterExitData exitData = offsetTransition.s.a;
                        e = vy.f;
                    }
                } else {
                    EnterExitData enterData = offsetTransition.r.a;
                    e = vy.f;
                }
                return new vy(e);
            }
        }
    }
}

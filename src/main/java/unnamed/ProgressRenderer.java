/*
 * Captures every argument of one ProgressLayout.layout call so the same call can be repeated later
 * through invoke with a new composer. invoke null-checks the Integer it receives and ignores its
 * value. It then passes flags with bit 1 set through updateChangedFlags and uses the result as the
 * call's change flags.
 */
package unnamed;

public final class ProgressRenderer implements Lambda2 {
    public final Lambda0 content;
    public final Chainable layout;
    public final SizeMeasurer measurer;
    public final float alpha;
    public final boolean visible;
    public final AnimationFactory tint;
    public final long duration;
    public final long delay;
    public final long timeout;
    public final Lambda2 enter;
    public final Lambda2 exit;
    public final TransitionHolder transition;
    public final RenderOptions modifier;
    /**
     * Stored change flags; invoke adds bit 1 before passing them on.
     */
    public final int flags;

    public ProgressRenderer(Lambda0 content, Chainable layout, SizeMeasurer measurer, float alpha, boolean visible, AnimationFactory tint, long duration, long delay, long timeout, Lambda2 enter, Lambda2 exit, TransitionHolder transition, RenderOptions modifier, int flags) {
        this.content = content;
        this.layout = layout;
        this.measurer = measurer;
        this.alpha = alpha;
        this.visible = visible;
        this.tint = tint;
        this.duration = duration;
        this.delay = delay;
        this.timeout = timeout;
        this.enter = enter;
        this.exit = exit;
        this.transition = transition;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or the getClass call throws.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        ProgressLayout.layout(this.content, this.layout, this.measurer, this.alpha, this.visible, this.tint, this.duration, this.delay, this.timeout, this.enter, this.exit, this.transition, this.modifier, composer, i);
        return UnitResult.INSTANCE;
    }
}

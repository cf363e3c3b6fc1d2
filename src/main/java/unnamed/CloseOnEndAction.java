/*
 * Wraps an action and an optional condition as a one-argument callback that runs the action and
 * then may close the ClosableResource it is given. Both mode branches run identical steps, so mode
 * never changes the result.
 */
package unnamed;

public final class CloseOnEndAction implements Function1 {
    public final int mode;
    public final ChannelOpener action;
    public final ChannelOpener condition;

    public CloseOnEndAction(ChannelOpener action,
                            ChannelOpener condition, int mode) {
        this.mode = mode;
        this.action = action;
        this.condition = condition;
    }

    /**
     * The argument must be a ClosableResource or the cast throws. The action runs before the
     * condition is checked, so its effects happen even when the resource stays open.
     */
    @Override public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ClosableResource h = (ClosableResource) obj;
                this.action.invoke();
                boolean shouldClose = false;
                // A null condition means close without asking. Otherwise the condition must return
                // a Boolean: Boolean.FALSE leaves the resource open and Boolean.TRUE closes it.
                if (condition != null) {
                    shouldClose = ((Boolean) this.condition.invoke()).booleanValue();
                } else {
                    shouldClose = true;
                }
                if (shouldClose) {
                    h.close();
                }
                return Unit.INSTANCE;
            default:
                ClosableResource h2 = (ClosableResource) obj;
                this.action.invoke();
                boolean shouldClose2 = false;
                if (condition != null) {
                    shouldClose2 = ((Boolean) this.condition.invoke()).booleanValue();
                } else {
                    shouldClose2 = true;
                }
                if (shouldClose2) {
                    h2.close();
                }
                return Unit.INSTANCE;
        }
    }
}

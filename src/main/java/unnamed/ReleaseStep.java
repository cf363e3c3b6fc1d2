/*
 * Defines a shared step that ignores its arguments, slots, tracker and error context and only
 * calls release on the target it is executed against.
 */
package unnamed;

public final class ReleaseStep extends Step {

    public static final ReleaseStep INSTANCE = new ReleaseStep(0, 0, 3);

    public ReleaseStep(int intArgs, int objectArgs, int defaultMask) {
        super(intArgs, objectArgs, defaultMask);
    }

    @Override // unnamed.Step
    public final void execute(StepArgs args, StepTarget target, SlotWriter slots, RememberTracker tracker, ErrorContext errorContext) {
        target.release();
    }
}

/*
 * A click handler that forwards an input's value to a callback.
 */
package unnamed;

/** Submits the input state's text to onSubmit. */
public final class SubmitAction implements Action0, Func0 {
    public final ValueHolder input;
    public final Object onSubmit;

    public SubmitAction(ValueHolder input, Object onSubmit) {
        this.input = input;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke() {
        // The value is read when clicked, not at construction, so the latest text is submitted.
        return ComposeRuntime.call(this.onSubmit, this.input.getValue());
    }
}

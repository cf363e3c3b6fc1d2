package unnamed;

/** A connection state that waits for the user's answer. */
public interface ConnectionPrompt extends ScreenState {
}

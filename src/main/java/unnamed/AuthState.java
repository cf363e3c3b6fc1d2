package unnamed;

/**
 * What the app lock waits for before the content shows: a prompt (AuthPrompt) or a secret of a kind (AuthKey).
 */
public interface AuthState {
}

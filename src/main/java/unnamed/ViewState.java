package unnamed;

/**
 * What the SFTP file editor shows: loading, the text, a preview, a prompt or a failure. Each state implements this.
 */
public interface ViewState {
}

package unnamed;

/** A diff entry that asks nothing of the screen (the server's echo acknowledgement). */
public final class NoopAction implements Action {
    public NoopAction() {
    }
}

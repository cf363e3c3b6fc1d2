package unnamed;

/** A mosh connection that failed: the cause (if any) and a description. */
public final class TransportError implements TransportResult {
    public final Throwable cause;
    public final String detail;

    public TransportError(Throwable cause, String detail) {
        this.cause = cause;
        this.detail = detail;
    }
}

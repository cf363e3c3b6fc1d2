// Stands in for kotlin.Result.Failure under this name: a failed outcome holding its exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

// Stands in for kotlin.Result.Failure (the boxed failure of runCatching).
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}

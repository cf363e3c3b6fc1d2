// Stands in for kotlin.Result.Failure under this name (dialect A): the failed outcome of a runCatching, holding its exception.
package unnamed;

public final class f52 {
    public final Throwable exception;

    public f52(Throwable exception) {
        this.exception = exception;
    }
}

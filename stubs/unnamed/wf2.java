// Stands in for kotlin.Result.Failure under this name: the failed outcome of a runCatching, holding its exception.
package unnamed;

public final class wf2 {
    public final Throwable exception;

    public wf2(Throwable exception) {
        this.exception = exception;
    }
}

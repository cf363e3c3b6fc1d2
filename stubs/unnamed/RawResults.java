// Stands in for kotlin.ResultKt's createFailure: the raw form of a failed result that a suspend body reads.
package unnamed;

public final class RawResults {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

// Stands in for kotlin.Result.exceptionOrNull under this name: a(value) is the exception of a wf2 failure, else null.
package unnamed;

public final class xf2 {
    private xf2() {
    }

    public static Throwable a(Object value) {
        return value instanceof wf2 ? ((wf2) value).exception : null;
    }
}

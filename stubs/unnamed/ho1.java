// Stands in for kotlin.ResultKt under this name (dialect A): K is throwOnFailure.
package unnamed;

public final class ho1 {
    private ho1() {
    }

    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

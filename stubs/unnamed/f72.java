// Stands in for kotlin.ResultKt under this name: E is throwOnFailure.
package unnamed;

public final class f72 {
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

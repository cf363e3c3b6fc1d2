// Stands in for kotlin.ResultKt under this name: E is throwOnFailure (and, as its other use, a job a Shell holds).
package unnamed;

public final class f72 {
    /** As the job a Shell holds (the name's other use): D ends it; nothing runs under it here. */
    public void D() {
    }

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

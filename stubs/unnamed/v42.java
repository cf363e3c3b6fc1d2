// Stands in for compose runtime's updateChangedFlags under this name (L): the flags pass as they are.
package unnamed;

public final class v42 {
    private v42() {
    }

    public static int L(int flags) {
        return flags;
    }

    /** rememberSaveable(inputs, saver) { init() } (dialect B): remembered (nothing is saved here). */
    public static Object H(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ComposeRuntime.remember(composer, (kotlin.jvm.functions.Function0) () -> ComposeRuntime.call(init));
    }
}

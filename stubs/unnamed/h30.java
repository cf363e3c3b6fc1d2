// Stands in for a ComposableSingletons slot under this name: b is a composable lambda that shows nothing.
package unnamed;

public class h30 {
    public static final kotlin.jvm.functions.Function2 b = (composer, changed) -> kotlin.Unit.INSTANCE;
}

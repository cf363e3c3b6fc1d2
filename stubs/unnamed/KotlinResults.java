// Stands in for kotlin.ResultKt under this name (throwOnFailure rethrows the failure a coroutine was resumed with).
package unnamed;

public final class KotlinResults {
    public static void throwOnFailure(Object result) {
        f72.E(result);
    }

    /** The owner's default CreationExtras. */
    public static ViewModelExtras extrasOf(Object owner) {
        return new ViewModelExtras(owner);
    }

    /** mutableStateOf(value): the one runtime state class. */
    public static StateValue mutableStateOf(Object value) {
        return new StateValue(value);
    }
}

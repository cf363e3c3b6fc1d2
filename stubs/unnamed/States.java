// Stands in for mutableStateOf and the ViewModel creation extras under this name.
package unnamed;

public final class States {
    public static StateValue mutableStateOf(Object value) {
        return new StateValue(value);
    }

    public static CreationExtras defaultCreationExtras(StoreOwner owner) {
        return new CreationExtras();
    }
}

// Stands in for mutableStateOf and lifecycle's default CreationExtras under this name.
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    public static StateValue mutableState(Object value) {
        return new StateValue(value);
    }

    public static OwnerExtras defaultExtras(Object owner) {
        return new OwnerExtras();
    }
}

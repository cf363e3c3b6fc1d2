// Stands in for androidx.lifecycle's CreationExtras under this name (a plain value here).
package unnamed;

public class OwnerExtras {
    public final Object[] arguments;

    public OwnerExtras(Object... arguments) {
        this.arguments = arguments;
    }
}

// Stands in for androidx.lifecycle.viewmodel.compose's defaultCreationExtras under this name.
package unnamed;

public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static ExtrasHolder defaultExtras(StoreOwner owner) {
        return new ExtrasHolder();
    }
}

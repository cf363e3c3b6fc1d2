// Stands in for androidx.lifecycle.viewmodel.CreationExtras (nothing extra here).
package unnamed;

public final class CreationExtras {
}

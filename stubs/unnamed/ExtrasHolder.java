// Stands in for androidx.lifecycle's CreationExtras under this name (nothing is carried).
package unnamed;

public final class ExtrasHolder {
}

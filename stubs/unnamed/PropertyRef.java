// Stands in for kotlin.reflect.KProperty under this name (a delegated property's reference, only read).
package unnamed;

public interface PropertyRef {
}

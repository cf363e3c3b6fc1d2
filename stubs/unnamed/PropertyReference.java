// Stands in for kotlin.reflect.KProperty: a property reference listed for a delegated property.
package unnamed;

public interface PropertyReference {
}

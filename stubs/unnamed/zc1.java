// Stands in for kotlin.reflect.KProperty under this name (dialect B).
package unnamed;

public interface zc1 {
}

// Stands in for compose runtime's CompositionLocalMap under this name (dialect B); only its type is used.
package unnamed;

public interface h72 {
}

// Stands in for a compose foundation target under this name (dialect A); only its type is used.
package unnamed;

public interface t02 {
}

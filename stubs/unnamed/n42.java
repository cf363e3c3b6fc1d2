// Stands in for foundation's PaddingValues under this name (dialect B); only its type is used.
package unnamed;

public interface n42 {
}

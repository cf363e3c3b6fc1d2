// Stands in for foundation's Interaction under this name (dialect B); only its type is used.
package unnamed;

public interface eb2 {
}

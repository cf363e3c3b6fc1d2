// Stands in for compose runtime's StateObject under this name (dialect B).
package unnamed;

public interface x03 {
}

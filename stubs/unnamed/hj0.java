// Stands in for foundation's draggable defaults under this name (dialect B): a plain value.
package unnamed;

public class hj0 {
}

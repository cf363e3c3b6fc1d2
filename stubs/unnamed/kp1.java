// Stands in for compose ui's MeasurePolicy under this name (dialect B); only its type is used.
package unnamed;

public interface kp1 {
}

// Stands in for compose ui's Brush under this name (dialect B): a plain value.
package unnamed;

public class hv {
}

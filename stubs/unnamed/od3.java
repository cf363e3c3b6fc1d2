// Stands in for compose ui's TransformedText under this name (dialect B): a plain value.
package unnamed;

public class od3 {
}

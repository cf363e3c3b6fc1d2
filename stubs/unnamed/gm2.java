// Stands in for a compose ui pointer target under this name (dialect B): a plain value.
package unnamed;

public class gm2 {
}

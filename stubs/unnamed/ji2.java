// Stands in for a saveable registry entry under this name (dialect B): a plain value.
package unnamed;

public class ji2 {
}

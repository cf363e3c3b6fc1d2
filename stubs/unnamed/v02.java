// Stands in for an entry of bc1's map under this name (dialect B); only its type is used.
package unnamed;

public class v02 {
}

// Stands in for an unidentified value type under this name that a setter stores (only a cast type).
package unnamed;

public class ff1 {
}

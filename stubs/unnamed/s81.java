// Stands in for an unidentified entry under this name (only passed along).
package unnamed;

public class s81 {
}
// Stands in for an unidentified client under this name (only passed along).
package unnamed;

public class vd3 {
}
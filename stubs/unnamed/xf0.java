// Stands in for an unidentified registry entry under this name (only passed along).
package unnamed;

public class xf0 {
}
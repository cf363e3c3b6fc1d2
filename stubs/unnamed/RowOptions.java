// Stands in for an unidentified row's options under this name (only passed along).
package unnamed;

public class RowOptions {
}
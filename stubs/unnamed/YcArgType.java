// Stands in for an unidentified composable's parameter type under this name (only passed along).
package unnamed;

public class YcArgType {
}
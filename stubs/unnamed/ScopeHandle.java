// Stands in for an unidentified composable's scope parameter under this name (only passed along).
package unnamed;

public class ScopeHandle {
}
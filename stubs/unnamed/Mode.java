// Stands in for a library enum under this name (looked up by name with valueOf); its users add the constants they name.
package unnamed;

public enum Mode {
}

// Stands in for Composer.Empty's type under this name (dialect A): ColorScheme (kind 6, Defaults.DEFAULT) is one.
package unnamed;

public interface d02 {
}

// Stands in for Composer.Empty's type under this name: ComposerEmptyKey is one, so ColorScheme (kind 6) is.
package unnamed;

public interface EmptyKey {
}

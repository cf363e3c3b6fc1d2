// Stands in for Composer.Empty's type under this name: ColorScheme (kind 6, Defaults.DEFAULT) is one.
package unnamed;

public interface SlotMarker {
}

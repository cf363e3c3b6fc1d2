// Stands in for Composer.Empty's type under this name: what rememberedValue gives for a slot that holds nothing yet.
package unnamed;

public interface EmptyValue {
}

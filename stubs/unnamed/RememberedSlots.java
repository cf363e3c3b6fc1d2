// Stands in for Composer.Companion.Empty under this name.
package unnamed;

public final class RememberedSlots {
    public static final SlotMarker EMPTY = (SlotMarker) (Object) Defaults.DEFAULT;
}

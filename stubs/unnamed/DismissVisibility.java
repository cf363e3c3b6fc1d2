// Stands in for a material3 visibility holder under this name: whether the item is shown.
package unnamed;

public interface DismissVisibility {
    MutableValue getShown();
}

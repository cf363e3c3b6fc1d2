// Stands in for a material3 swipe-to-dismiss state under this name: its animated offset and its visibility.
package unnamed;

public interface DismissState {
    AnimatedOffset getOffset();

    DismissVisibility getVisibility();
}

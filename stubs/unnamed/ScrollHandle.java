// Stands in for androidx.compose.foundation.ScrollState under this name: the scroll offset (nothing scrolls here).
package unnamed;

public class ScrollHandle {
    public int value;
}

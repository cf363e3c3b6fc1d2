// Stands in for androidx.compose.foundation.ScrollState under this name (nothing scrolls here).
package unnamed;

public class ScrollPosition {
    public int value;
}

// Stands in for androidx.compose.foundation.lazy.LazyItemScope: the scope a lazy list item's content runs in.
package unnamed;

public final class LazyListMeasureScope extends ItemScope {
    public static final LazyListMeasureScope INSTANCE = new LazyListMeasureScope();
}

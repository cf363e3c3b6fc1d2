// Stands in for foundation's LazyListState under this name (dialect B): the first visible item and its offset.
package unnamed;

public final class fi1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public fi1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}

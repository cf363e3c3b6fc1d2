// Stands in for androidx.compose.foundation.lazy.layout's IntervalList.Interval: where an interval starts and its content.
package unnamed;

public final class ItemInfo {
    /** An interval's content. */
    public static final class Content {
        public final Renderer renderer;

        public Content(Renderer renderer) {
            this.renderer = renderer;
        }
    }

    public final int startIndex;
    public final Content content;

    public ItemInfo(int startIndex, Content content) {
        this.startIndex = startIndex;
        this.content = content;
    }
}

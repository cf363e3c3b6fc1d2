// Stands in for a lazy row's item content call: renders item index of a renderer.
package unnamed;

public final class RowsKt {
    public static void render(int index, Renderer renderer, Composer composer, int changed) {
        renderer.render(LazyListMeasureScope.INSTANCE, index, composer, changed);
    }
}

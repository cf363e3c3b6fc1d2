// Stands in for compose foundation's WindowInsetsHolder under this name: how many users it has (u) and its attach listener (v).
package unnamed;

public class cm3 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
    public int u;
    public android.view.View.OnAttachStateChangeListener v;
}
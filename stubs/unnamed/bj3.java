// Stands in for androidx.core's ViewCompat statics under this name: a is its per-view map.
package unnamed;

public final class bj3 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    private bj3() {
    }
}
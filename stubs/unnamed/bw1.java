// Stands in for PathNode.RelativeLineTo under this name (dialect A): a plain value.
package unnamed;

public final class bw1 {
    public final float dx;
    public final float dy;

    public bw1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** As androidx.collection's MutableScatterMap (dialect B): b is contains, g get, n set. */
    private java.util.HashMap map;

    public boolean b(Object key) {
        return this.map != null && this.map.containsKey(key);
    }

    public Object g(Object key) {
        return this.map == null ? null : this.map.get(key);
    }

    public void n(Object key, Object value) {
        if (this.map == null) {
            this.map = new java.util.HashMap();
        }
        this.map.put(key, value);
    }
}

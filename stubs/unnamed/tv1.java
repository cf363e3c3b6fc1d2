// Stands in for PathNode.LineTo under this name (dialect A): a plain value.
package unnamed;

public final class tv1 {
    public final float x;
    public final float y;

    public tv1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

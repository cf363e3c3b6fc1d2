// Stands in for PathNode.MoveTo under this name (dialect A): a plain value.
package unnamed;

public final class uv1 {
    public final float x;
    public final float y;

    public uv1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stands in for a two-float value (scale x, y) under this name.
package unnamed;

public class ScalePair {
    public final float x;
    public final float y;

    public ScalePair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stands in for androidx.compose.animation.core.AnimationVector2D under this name.
package unnamed;

public class FloatVector2 extends FloatVector {
    public final float[] values = new float[2];

    public FloatVector2(float v0, float v1) {
        this.values[0] = v0;
        this.values[1] = v1;
    }

    @Override
    public FloatVector newVector() {
        return new FloatVector2(0.0f, 0.0f);
    }

    @Override
    public int size() {
        return 2;
    }

    /**
     * An index past 1 throws here; Compose gives 0f, and its set ignores it.
     */
    @Override
    public float get(int index) {
        return this.values[index];
    }

    @Override
    public void set(int index, float value) {
        this.values[index] = value;
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(this.values, 0.0f);
    }
}

// Stands in for androidx.compose.animation.core.AnimationVector4D under this name.
package unnamed;

public class FloatVector4 extends FloatVector {
    public final float[] values = new float[4];

    public FloatVector4(float v0, float v1, float v2, float v3) {
        this.values[0] = v0;
        this.values[1] = v1;
        this.values[2] = v2;
        this.values[3] = v3;
    }

    @Override
    public FloatVector newVector() {
        return new FloatVector4(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public int size() {
        return 4;
    }

    /**
     * An index past 3 throws here; Compose gives 0f, and its set ignores it.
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

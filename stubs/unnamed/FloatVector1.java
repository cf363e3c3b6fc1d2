// Stands in for androidx.compose.animation.core.AnimationVector1D under this name.
package unnamed;

public class FloatVector1 extends FloatVector {
    public final float[] values = new float[1];

    public FloatVector1(float v0) {
        this.values[0] = v0;
    }

    @Override
    public FloatVector newVector() {
        return new FloatVector1(0.0f);
    }

    @Override
    public int size() {
        return 1;
    }

    /**
     * Any index but 0 throws here; Compose gives 0f, and its set ignores it.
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

// Stands in for androidx.compose.animation.core.AnimationVector under this name: a few floats.
package unnamed;

public abstract class FloatVector {
    public abstract FloatVector newVector();

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void reset();
}

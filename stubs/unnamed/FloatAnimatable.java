// Stands in for androidx.compose.animation.core.Animatable under this name (holds its value; nothing animates here).
package unnamed;

public class FloatAnimatable {
    public Object value;
    public final ValueConverter converter;

    public FloatAnimatable(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
    }
}

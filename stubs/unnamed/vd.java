// Stands in for androidx.compose.animation.core.Animatable under this name (dialect B). Nothing is animated: a goes
// straight to the target value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class vd {
    public Object value;

    public vd(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return this.value;
    }

    /** animateTo$default(animatable, target, spec, continuation, mask): the value becomes target. */
    public static Object a(vd animatable, Object target, Object spec, Continuation continuation, int mask) {
        animatable.value = target;
        return Unit.INSTANCE;
    }

    /** The running animation's state (AnimationState). */
    public bf c = new bf();

    /** clampToBounds(value): no bounds are set here, so the value stays. */
    public Object b(Object value) {
        return value;
    }

    /** The value as a state (the animatable itself here). */
    public final vd e = this;

    /** The current value. */
    public Object d() {
        return this.value;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A predicate on a number. Kind 5: a sent state (StateEntry) numbered below value, unsigned. */
public final class NumberFilter implements Function1 {
    public final byte kind;
    public final long value;

    public NumberFilter(byte kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        return Long.compareUnsigned(((StateEntry) item).num, this.value) < 0;
    }
}

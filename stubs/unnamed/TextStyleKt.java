// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under this name.
package unnamed;

import java.util.Objects;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

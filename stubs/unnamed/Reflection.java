// Stands in for kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass createKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** A class as a view-model key is built from it: its qualified name. */
    public static ClassRef classRef(Class type) {
        return new ClassRef(type);
    }
}

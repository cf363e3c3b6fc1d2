// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under this name (the Java class stands for its KClass).
package unnamed;

public final class KotlinClasses {
    public static Class of(Class type) {
        return type;
    }
}

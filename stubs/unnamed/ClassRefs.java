// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under this name: the class stands for itself.
package unnamed;

public final class ClassRefs {
    public static Object of(Class type) {
        return type;
    }

    /** The KClass of a Java class. */
    public static Object kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

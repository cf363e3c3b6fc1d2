// Stands in for kotlin.reflect.KClass as the view-model provider reads it: the Java class and its qualified name.
package unnamed;

public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }

    public String qualifiedName() {
        return this.type.getCanonicalName();
    }
}

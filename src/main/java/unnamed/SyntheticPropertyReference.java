/*
 * Property reference for a Java synthetic property that cannot be read. checkSupported reports
 * synthetic properties as unsupported, and invoke and get end by throwing.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyBase implements ReadableProperty, MutableProperty {
    public SyntheticPropertyReference(String name, String signature) {
        super(ReceiverHolder.NONE, SyntheticOwner.class, name, signature, 1);
    }

    @Override
    public final KotlinProperty asKotlinProperty() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    /**
     * Non-synthetic case: resolve must return a different property, or
     * KotlinReflectionNotFoundException is thrown. The found property is then checked the same
     * way, through a cast that requires it to be a SyntheticPropertyReference.
     */
    @Override
    public final void checkSupported() {
        if (isSynthetic) {
            Errors.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        KotlinProperty property = resolve();
        if (property == this) {
            throw new KotlinReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (MutableProperty) property).checkSupported();
    }

    @Override
    public final Object invoke(Object obj) {
        checkSupported();
        // throw null raises a NullPointerException, so invoke never returns normally, and get
        // behaves the same way.
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}

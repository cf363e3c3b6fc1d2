// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference a lambda may capture.
package unnamed;

public final class MutableRef {
    public Object element;
}

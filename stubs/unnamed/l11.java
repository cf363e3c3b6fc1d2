// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under this name (dialect B): b is the bound receiver.
package unnamed;

public abstract class l11 extends FunctionReferenceBase {
    public final Object b;

    public l11(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}

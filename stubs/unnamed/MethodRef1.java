// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of a one-argument method (receiver::name).
package unnamed;

public class MethodRef1 implements CallableRef, DrawModifier, Consumer {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int tag;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        // As in MethodRef, the target is found by name and a count of one argument, not by
        // signature.
        return MethodRefs.call(this.receiver, this.name, argument);
    }
}

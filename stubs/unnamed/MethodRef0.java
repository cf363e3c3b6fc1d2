// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of a no-argument method (receiver::name).
package unnamed;

public class MethodRef0 extends MethodRef implements CallableRef, Action0 {
    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}

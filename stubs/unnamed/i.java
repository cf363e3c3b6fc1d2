// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under this name: a bound reference to the receiver's method name
// (the signature string picks among overloads by parameter count). The last argument, an index of the original build, is unused.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class i implements zt0, ot0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    private Object call(Object... args) {
        // Unlike FunctionReferenceImpl, whose subclasses call the target directly, this finds a
        // public method by name and argument count alone, ignoring signature; among equal-count
        // overloads, whichever getMethods lists first runs.
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(this.receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + this.name + " with " + args.length + " parameters");
    }

    @Override
    public Object i(Object argument) {
        return call(argument);
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object invoke() {
        return call();
    }
}

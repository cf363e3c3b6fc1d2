// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: calls the named method of the receiver by reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodRefs {
    private MethodRefs() {
    }

    /** receiver.name(args), the method found by its name and argument count. */
    public static Object call(Object receiver, String name, Object... args) {
        // Only public methods are searched, so a private target that a Kotlin reference could
        // reach fails here with IllegalArgumentException.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " with " + args.length + " arguments in " + receiver.getClass());
    }
}

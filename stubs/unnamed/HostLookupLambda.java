// Stands in for an unidentified suspend block under this name (a library coroutine body picked by kind; nothing runs under it
// here, so it ends at once).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostLookupLambda implements Function2 {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public HostLookupLambda(Object owner, Object argument, Continuation completion, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
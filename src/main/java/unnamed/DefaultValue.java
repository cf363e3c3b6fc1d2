package unnamed;

import com.pelrezo.data.db.HostEntity;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Combine bodies of SshViewModel's derived states, three values each. Kind 0: the group dialog can be confirmed when the
 * group name is not blank. Kind 1: the active host is the host whose id the current screen names, or null.
 */
public final class DefaultValue extends SuspendLambdaBase implements Function4 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public DefaultValue(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object completion) {
        DefaultValue body = new DefaultValue(4, (kotlin.coroutines.Continuation) completion, this.kind);
        body.first = first;
        body.second = second;
        body.third = third;
        return body.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            String name = (String) this.second;
            return name != null && !StringHelpers.isBlank(name);
        }
        String screen = String.valueOf(this.first);
        for (Object item : (List) this.third) {
            HostEntity host = (HostEntity) item;
            if (String.valueOf(host.getId()).equals(screen)) {
                return host;
            }
        }
        return null;
    }
}

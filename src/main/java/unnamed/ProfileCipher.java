package unnamed;

import com.pelrezo.data.db.HostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Combine body of SshViewModel.visibleHosts: the hosts whose label or hostname contains the filter, ignoring case; a null
 * or blank filter keeps every host.
 */
public final class ProfileCipher extends SuspendLambdaBase implements Function3 {
    public final byte kind;
    public List hosts;
    public Object filter;

    public ProfileCipher(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hosts, Object filter, Object completion) {
        ProfileCipher body = new ProfileCipher(3, (kotlin.coroutines.Continuation) completion, this.kind);
        body.hosts = (List) hosts;
        body.filter = filter;
        return body.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String filter = (String) this.filter;
        if (filter == null || StringHelpers.isBlank(filter)) {
            return this.hosts;
        }
        String needle = filter.trim().toLowerCase(Locale.ROOT);
        ArrayList visible = new ArrayList();
        for (Object item : this.hosts) {
            HostEntity host = (HostEntity) item;
            if (host.getLabel().toLowerCase(Locale.ROOT).contains(needle)
                    || host.getHostname().toLowerCase(Locale.ROOT).contains(needle)) {
                visible.add(host);
            }
        }
        return visible;
    }
}

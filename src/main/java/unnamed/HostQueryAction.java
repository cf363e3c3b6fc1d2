/*
 * Adapts a four-argument callback into a Host task and returns that task's Boolean result. The
 * task is built from the stored view model, host id, host entity and entries plus the three
 * strings and the flag passed in, and it is run through sn3.c0 with lo0.a.
 */
package unnamed;

import com.pelrezo.data.db.HostEntity;

import java.util.List;

public final class HostQueryAction implements c11 {
    public final SftpBrowserViewModel viewModel;
    public final long hostId;
    public final HostEntity host;
    public final List entries;

    public HostQueryAction(SftpBrowserViewModel viewModel, long hostId, HostEntity host, List entries) {
        this.viewModel = viewModel;
        this.hostId = hostId;
        this.host = host;
        this.entries = entries;
    }

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth) {
        String string = (String) first;
        String string1 = (String) second;
        String str = (String) third;
        boolean z = (Boolean) fourth;
        Host task = new Host(this.viewModel, string, string1, z, this.hostId, this.host, str, this.entries, null);
        // getClass makes a null result throw NullPointerException instead of being returned.
        Boolean result = (Boolean) sn3.c0(lo0.a, task);
        result.getClass();
        return result;
    }
}

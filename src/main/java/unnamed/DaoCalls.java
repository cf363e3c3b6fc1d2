package unnamed;

import com.pelrezo.data.db.HostDao;
import com.pelrezo.data.db.HostEntity;
import com.pelrezo.data.db.SshKeyDao;
import com.pelrezo.data.db.SshKeyEntity;

import kotlin.coroutines.Continuation;

/**
 * Calls the DAOs' suspend functions with an explicit continuation, for the hand-written coroutine
 * frames (see DaoFrames.kt). Each returns the result or COROUTINE_SUSPENDED.
 */
public final class DaoCalls {
    private DaoCalls() {
    }

    public static Object getById(HostDao dao, long id, Continuation continuation) {
        return dao.getById(id, continuation);
    }

    public static Object upsert(HostDao dao, HostEntity host, Continuation continuation) {
        return dao.upsert(host, continuation);
    }

    public static Object getById(SshKeyDao dao, long id, Continuation continuation) {
        return dao.getById(id, continuation);
    }

    public static Object upsert(SshKeyDao dao, SshKeyEntity key, Continuation continuation) {
        return dao.upsert(key, continuation);
    }
}

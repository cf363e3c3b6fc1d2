package com.pelrezo.data.db;

import unnamed.Continuation;
import unnamed.SuspendTarget;

/**
 * getAll returns an observable source; the rest are suspend calls.
 */
public interface SshKeyDao {
    SuspendTarget getAll();

    Object getAllOnce(Continuation $completion);

    Object getById(long id, Continuation $completion);

    Object upsert(SshKeyEntity k, Continuation $completion);

    Object delete(SshKeyEntity k, Continuation $completion);
}

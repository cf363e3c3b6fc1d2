package com.pelrezo.data.db;

import unnamed.Continuation;
import unnamed.SuspendTarget;

/**
 * getAll returns an observable source; getAllOnce reads once. The rest are suspend calls.
 */
public interface HostDao {
    SuspendTarget getAll();

    Object getAllOnce(Continuation $completion);

    Object getById(long id, Continuation $completion);

    Object upsert(HostEntity h, Continuation $completion);

    Object delete(HostEntity h, Continuation $completion);

    Object updatePosition(long id, int position, Continuation $completion);

    Object recordConnection(long hostId, long timestamp, Continuation $completion);

    Object clearGroup(long groupId, Continuation $completion);
}

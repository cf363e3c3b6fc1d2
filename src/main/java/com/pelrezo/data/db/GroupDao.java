package com.pelrezo.data.db;

import unnamed.Continuation;
import unnamed.SuspendTarget;

/**
 * getAll returns an observable source; the other methods are suspend calls that finish through the
 * Continuation.
 */
public interface GroupDao {
    SuspendTarget getAll();

    Object getAllOnce(Continuation $completion);

    Object getByName(String name, Continuation $completion);

    Object upsert(GroupEntity g, Continuation $completion);

    Object delete(GroupEntity g, Continuation $completion);

    Object updatePosition(long id, int position, Continuation $completion);

    Object setCollapsed(long id, boolean collapsed, Continuation $completion);
}

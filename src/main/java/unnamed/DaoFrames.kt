package unnamed

import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity
import com.pelrezo.data.db.SshKeyDao
import com.pelrezo.data.db.SshKeyEntity
import kotlin.coroutines.Continuation

/**
 * The DAO calls of hand-written coroutine frames, which pass themselves as the continuation and
 * get the result or COROUTINE_SUSPENDED back.
 */
fun HostDao.getById(id: Long, continuation: Continuation<*>): Any? = DaoCalls.getById(this, id, continuation)

fun HostDao.upsert(host: HostEntity, continuation: Continuation<*>): Any? = DaoCalls.upsert(this, host, continuation)

fun SshKeyDao.getById(id: Long, continuation: Continuation<*>): Any? = DaoCalls.getById(this, id, continuation)

fun SshKeyDao.upsert(key: SshKeyEntity, continuation: Continuation<*>): Any? = DaoCalls.upsert(this, key, continuation)

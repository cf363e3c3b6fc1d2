package unnamed

import android.content.Context
import com.pelrezo.R
import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity

/**
 * The hosts as the duplicate action sees them: the context for the copy's label and the host DAO.
 */
class HostRepository(@JvmField val context: Context, @JvmField val hostDao: HostDao) {
    /**
     * Stores a copy of [source] under a new id with the clone label, no last-connected time, no position and a zero
     * connect count (the body of SshHostActionContinuation case 8, whose file is left out of the build), and gives the
     * new id.
     */
    suspend fun duplicate(source: HostEntity): Long = hostDao.upsert(
        source.copy(
            id = 0L, label = context.getString(R.string.host_clone_label, source.label), lastConnected = null,
            position = null, connectCount = 0
        )
    )
}

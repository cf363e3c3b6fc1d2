package unnamed

import android.content.Context
import com.pelrezo.data.db.HostDao

/**
 * The hosts as the duplicate action sees them: the context for the copy's label and the host DAO.
 */
class HostRepository(@JvmField val context: Context, @JvmField val hostDao: HostDao)

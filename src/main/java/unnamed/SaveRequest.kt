package unnamed

import android.net.Uri

/** A one-file download whose name is already in Downloads: the entry, its path, its type, and the old copy. */
data class SaveRequest(
    @JvmField val source: RemoteEntry,
    @JvmField val remotePath: String,
    @JvmField val mime: String,
    @JvmField val uri: Uri,
)

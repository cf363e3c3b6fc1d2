package unnamed

/**
 * The preview of the remote file [path] is read ([size] bytes, in the view model's previewBytes); [edited] and
 * [savedAt] follow changes to it, [message] is a message to show, if any.
 */
data class PreviewReady(
    @JvmField val path: String,
    @JvmField val size: Int,
    @JvmField val edited: Boolean,
    @JvmField val savedAt: Long,
    @JvmField val message: String?,
)

package unnamed

/** The preview of the remote file [path] ([size] bytes) is being read. */
data class PreviewLoading(@JvmField val path: String, @JvmField val size: Long)

package unnamed

/** SFTP screen state: file [index] of [total] is being uploaded. */
data class ProgressEvent(
    @JvmField val index: Int,
    @JvmField val total: Int,
    @JvmField val transferred: Long,
    @JvmField val fileName: String,
) : ScreenState {
    /** An upload conflict about one file: [name] already exists in the target folder. */
    class Single(name: String) : SingleUploadConflict(name), BatchInfo
}

package unnamed

/** The user's answer to an upload conflict; it applies to every clashing file. */
enum class UploadStep { CANCEL, SKIP, RENAME, OVERWRITE }

package unnamed

/** The user's answer to a download conflict (files already in Downloads). */
enum class OverwriteChoice { OVERWRITE, SKIP, CANCEL }

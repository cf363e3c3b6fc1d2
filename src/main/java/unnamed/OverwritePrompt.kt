package unnamed

/** A download conflict to ask about: [conflictCount] of the [totalCount] files already exist locally. */
data class OverwritePrompt(@JvmField val conflictCount: Int, @JvmField val totalCount: Int)

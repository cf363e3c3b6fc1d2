package unnamed

/** Options of a stream (CoroutineTask 15 takes them and does not keep them). */
interface StreamOptions

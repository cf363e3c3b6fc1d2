package unnamed

/** Where the messages of a StreamSession go. */
fun interface StreamTarget {
    suspend fun deliver(message: StreamMessage)
}

package unnamed

/** A message passed through a StreamSession. */
interface StreamMessage

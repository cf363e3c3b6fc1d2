package unnamed

/** The host-key question was answered and the connection goes on. */
object NoHostKeyPrompt : Connected()

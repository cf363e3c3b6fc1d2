package unnamed

/** Holds the host-key callback that a connection's UserInfo asks. */
open class PromptHandler(@JvmField val hostKeyCallback: PromptCallback)

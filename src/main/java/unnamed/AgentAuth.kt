package unnamed

/** Auth left to a forwarded agent; an auth failure with it is not retried. */
object AgentAuth : AuthCredentials()

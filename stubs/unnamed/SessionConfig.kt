// Stands in for a Compose animation holder under this name (its animationSpec, passed on only); the code also passes it along as a session's settings.
package unnamed

open class SessionConfig(@JvmField val animationSpec: Any? = null)

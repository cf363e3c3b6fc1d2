// Stands in for a library event under this name that carries one long value.
package unnamed

class ConnectionEvent(@JvmField val value: Long)

// Stands in for androidx.compose.foundation's PressInteraction.Press under this name: an interaction carrying a long.
package unnamed

class LongValue(@JvmField val a: Long)

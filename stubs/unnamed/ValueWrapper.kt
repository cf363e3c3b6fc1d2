// Stands in for androidx.compose.foundation's PressInteraction.Release/Cancel under this name: wraps the interaction it ends.
package unnamed

class ValueWrapper(@JvmField val value: Any?)

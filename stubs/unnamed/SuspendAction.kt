// Stands in for androidx.compose.foundation's MutableInteractionSource.emit under this name: a suspend sink of values.
package unnamed

interface SuspendAction {
    suspend operator fun invoke(value: Any?)
}

// Stands in for androidx.compose.runtime.MutableState under this name: a value written as value.
package unnamed

interface WritableState {
    var value: Any?
}

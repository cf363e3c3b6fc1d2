// Stands in for a compose key/value pair as a state-derived check reads it: the key's current value and a value state.
package unnamed

interface KeyValueLike {
    val key: KeyCurrent

    val valueState: ReadableState

    interface KeyCurrent {
        fun current(): Any?
    }
}

/*
 * Holds a store state in a MutableStateFlow and merges incoming states with a lock-free
 * compare-and-set loop, so concurrent callers never overwrite a newer state with an older one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class PreferenceStateHolder {
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow<Any>(InitialState)
    }

    suspend fun collect(collector: FlowCollector<Any>) {
        stateFlow.collect(collector)
    }

    val state: StoreState
        get() = stateFlow.value as StoreState

    fun mergeState(newValue: StoreState) {
        // If another thread changes the value between the read and compareAndSet, the CAS fails
        // and the merge is recomputed against the new value.
        while (true) {
            val current = stateFlow.value as StoreState
            // Stale and initial states are always replaced, a final state is never replaced, and a
            // versioned state keeps whichever version is higher: current 3 with new 5 gives new,
            // and with new 3 keeps current.
            val merged = when (current) {
                is StaleState, InitialState -> newValue
                is VersionedState -> {
                    if (newValue.version > current.version) newValue else current
                }
                is FinalState -> current
                is InvalidState -> {
                    val message = "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    throw IllegalStateException(message)
                }
            }
            if (stateFlow.compareAndSet(current, merged)) break
        }
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow<Any>(IntArray(size))
    }
}

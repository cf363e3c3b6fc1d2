// Stands in for a library action under this name: performs one SessionEvent.
package unnamed

interface SessionAction {
    suspend fun perform(event: SessionEvent)
}

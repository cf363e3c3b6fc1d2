// Stands in for a library holder under this name: the job it runs and the listener told of its events.
package unnamed

open class SessionHolder {
    @JvmField
    var job: Any? = null

    /** The job slot as an atomic reference (how a single-job runner keeps it). */
    @JvmField
    val jobRef = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    @JvmField
    var onEvent: ((Any?) -> Unit)? = null
}

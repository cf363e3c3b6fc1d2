// Stands in for the Kotlin compiler's call of a suspend function object: the object is a FunctionN whose last argument is
// the caller's continuation.
package unnamed

object SuspendCalls {
    /** Calls the suspend function [function] with [arguments]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(function: Any, arguments: List<Any?>): Any? = when (arguments.size) {
        0 -> (function as suspend () -> Any?)()
        1 -> (function as suspend (Any?) -> Any?)(arguments[0])
        2 -> (function as suspend (Any?, Any?) -> Any?)(arguments[0], arguments[1])
        3 -> (function as suspend (Any?, Any?, Any?) -> Any?)(arguments[0], arguments[1], arguments[2])
        4 -> (function as suspend (Any?, Any?, Any?, Any?) -> Any?)(arguments[0], arguments[1], arguments[2], arguments[3])
        else -> throw IllegalArgumentException("suspend call with ${arguments.size} arguments")
    }
}

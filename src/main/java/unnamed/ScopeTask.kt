/*
 * Runs one of two suspend actions chosen at construction. Kind 0 finishes the held ScopeHolder and
 * returns Unit. Kind 1 checks that the JobHolder passed first is not closed, then drains it inside
 * its own scope.
 */
package unnamed

// Two suspend lambdas share this class; [kind] selects which one runs.
class ScopeTask private constructor(
    private val kind: Int,
    private val scope: Any?,
) {
    constructor(holder: ScopeHolder) : this(0, holder)

    constructor() : this(1, null)

    suspend fun runSuspend(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            (scope as ScopeHolder).finish()
            Unit
        }

        else -> {
            val holder = first as JobHolder

            check(!holder.closed.get()) { "This scope has already been closed." }

            runInScope(holder.scope) { holder.drain() }
        }
    }
}

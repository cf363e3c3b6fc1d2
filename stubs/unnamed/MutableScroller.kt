// Stands in for foundation's ScrollableState under this name: stopping a scroll at a priority, and whether one runs.
package unnamed

import kotlin.coroutines.Continuation

interface MutableScroller {
    fun stopScroll(priority: InputPriority, continuation: Continuation<Any?>): Any?

    fun isScrolling(): Boolean

    fun finishScroll()
}

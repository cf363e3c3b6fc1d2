// Stands in for kotlinx MutableSharedFlow<Unit>.tryEmit under the name q (the code passes its own Unit value).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

fun MutableSharedFlow<Unit>.q(value: Any?): Boolean = tryEmit(Unit)

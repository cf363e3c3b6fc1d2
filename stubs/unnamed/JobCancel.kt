// Stands in for kotlinx.coroutines.Job.cancel(cause) under the name e (dialect A).
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

fun Job.e(cause: CancellationException?) = cancel(cause)

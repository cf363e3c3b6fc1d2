// Stands in for kotlinx.coroutines.flow's ChildCancelledException: cancels the job of a value a newer one replaced.
package unnamed

import java.util.concurrent.CancellationException

class SupersededException : CancellationException("Child of the scoped flow was cancelled")

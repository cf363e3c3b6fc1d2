package unnamed

import kotlin.coroutines.Continuation

/**
 * The job the shell pump starts after output (kind 0, or kind 1 while the session closes): the
 * terminal's screen state gets a new handle, so the screen shows the output.
 */
class SurfaceLambda(private val viewModel: SshHostViewModel, completion: Continuation<Any?>?, private val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.notifyScreenChanged()
        return Unit
    }
}

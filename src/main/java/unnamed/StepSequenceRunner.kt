/*
 * Walks the steps in order and hands each PROC or END step's index to the handler; START steps do
 * nothing.
 */
package unnamed

internal suspend fun runSteps(steps: Array<out Step>, stepper: StepHandler, scope: ExecutionScope) {
    val items = steps
    var idx = 0
    while (idx < items.size) {
        val next = idx
        idx = idx + 1
        when (items[next]) {
            Step.START -> {}
            Step.PROC -> stepper.processStep(scope, next)
            Step.END -> stepper.endStep(scope, next)
        }
    }
}

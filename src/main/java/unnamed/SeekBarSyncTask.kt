/*
 * Brings a seek bar controller and its slider to a given progress, first retargeting the slider
 * when the two values differ. Queued animations start in a child coroutine; otherwise the frame
 * time is reset. Either way the call waits for an update before applying progress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SeekBarSyncTask(
    private val fromValue: Any?,
    private val toValue: Any?,
    private val controller: SeekBarController,
    private val slider: SliderState,
    private val progress: Float
) {
    suspend fun run(scope: CoroutineScope) {
        val mediaChanged = fromValue != toValue
        if (mediaChanged) {
            controller.handleValueChange()
        } else {
            controller.pendingUpdate = null
            // When the values match and the controller already holds that value, there is nothing
            // to sync.
            if (controller.currentValue.value == fromValue) return
        }
        if (mediaChanged) {
            slider.updateTarget(fromValue)
            slider.setPlayTime(0L)
            controller.targetValue.value = fromValue
            slider.resetProgress(progress)
        }
        controller.updateProgress(progress)
        if (controller.animations.isNotEmpty()) {
            // Runs as a child of the caller's scope.
            scope.launch { controller.runAnimations() }
        } else {
            controller.lastFrameTime = Long.MIN_VALUE
        }
        controller.awaitUpdate()
        controller.applyProgress()
    }
}

/*
 * Emits sharing commands for one subscriber-count change. It sends START when anyone is
 * subscribed; otherwise, after the stop timeout, it clears the replay cache either at once or
 * after a STOP followed by the replay-expiration delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class WhileSubscribedCoroutine(private val sharingConfig: SharingConfig) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriberCount: Int) {
        val replayExpiration = sharingConfig.replayExpiration
        val stopTimeout = sharingConfig.stopTimeout
        if (subscriberCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(stopTimeout)
            if (replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

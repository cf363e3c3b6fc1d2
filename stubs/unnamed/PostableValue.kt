// Stands in for androidx.lifecycle.MutableLiveData as the app uses it for one-off messages: postValue hands the value on to
// a channel that the screen collects.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class PostableValue<T>(private val channel: SendChannel<T>) {
    fun postValue(value: T) {
        channel.trySend(value)
    }
}

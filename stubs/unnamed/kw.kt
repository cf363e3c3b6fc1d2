// Stands in for material3's IconButton (c, dialect B) and for kotlinx.coroutines.channels.ChannelResult (dialect A) under this
// name: a kw holds a receive's result in a, and kw.a(result) is getOrNull.
package unnamed

import kotlinx.coroutines.channels.ChannelResult

class kw(@JvmField val a: Any?) {
    companion object {
        /** getOrNull() of a channel result, boxed or not; null once the channel is closed or empty. */
        @JvmStatic
        fun a(result: Any?): Any? = ((if (result is kw) result.a else result) as ChannelResult<*>).getOrNull()

        /** IconButton: a click target with what its content shows (bit 4 of defaults: enabled takes its default, true). */
        @JvmStatic
        fun c(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
              composer: Any?, changed: Int, defaults: Int) {
            if (enabled || (defaults and 4) != 0) {
                ComposeRuntime.clickable(composer, onClick, content, null)
            } else {
                ComposeRuntime.content(composer, content, null)
            }
        }
    }
}

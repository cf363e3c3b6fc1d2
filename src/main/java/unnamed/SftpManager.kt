package unnamed

import com.jcraft.jsch.ChannelSftp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** SFTP work to run on a channel of its own (ChannelLaunchLambda variant 0 runs it through SftpSessionBlock). */
class SftpManager(@JvmField val work: suspend (ChannelSftp) -> Any?)

/** Runs [manager]'s work on [channel] on the IO dispatcher, inside the caller's scope. */
class SftpSessionBlock(
    private val manager: SftpManager,
    private val scope: CoroutineScope?,
    private val channel: ChannelSftp,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(outer: CoroutineScope): Any? = withContext(Dispatchers.IO) { manager.work(channel) }
}

package unnamed

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.Session

/**
 * A connected SSH session that SFTP channels are opened on. Background transfers open a channel of
 * their own on [session], so the browser's channel stays free.
 */
open class SftpClient(@JvmField val session: Session) {
    /** The size of the remote file [path], read over a channel of its own. */
    fun fileSize(path: String): Long = withChannel { it.stat(path).size }

    /** Runs [block] on a new SFTP channel of [session], closed after. */
    fun <T> withChannel(block: (ChannelSftp) -> T): T {
        val channel = session.openChannel("sftp") as ChannelSftp
        try {
            channel.connect()
            return block(channel)
        } finally {
            channel.disconnect()
        }
    }
}

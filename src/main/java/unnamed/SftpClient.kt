package unnamed

import com.jcraft.jsch.Session

/**
 * A connected SSH session that SFTP channels are opened on. Background transfers open a channel of
 * their own on [session], so the browser's channel stays free.
 */
open class SftpClient(@JvmField val session: Session)

package unnamed

/** An SFTP screen state that has a connection and a current folder [path]. */
abstract class ConnectedState(@JvmField val path: String) : SftpState

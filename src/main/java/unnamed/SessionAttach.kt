package unnamed

/** The tab's connection is up: it keeps [connection] and its home folder. */
class SessionAttach(@JvmField val kind: Int, @JvmField val connection: SftpConnection) : SftpTabUpdate {
    override fun apply(tab: SftpTab): SftpTab =
        tab.copy(connected = true, connection = connection, homeDirectory = connection.homeDirectory)
}

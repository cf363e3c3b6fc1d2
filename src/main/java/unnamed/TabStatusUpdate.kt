package unnamed

/** The tab's connection ended: 1 no folder could be listed, 2 the password prompt was cancelled, 3 it failed. */
class TabStatusUpdate(@JvmField val reason: Int) : SftpTabUpdate {
    override fun apply(tab: SftpTab): SftpTab = tab.copy(connected = false, connection = null)
}

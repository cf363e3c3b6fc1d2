package unnamed

/** The tab now shows folder [path]. */
class PathUpdate(@JvmField val path: String, @JvmField val kind: Int) : SftpTabUpdate {
    override fun apply(tab: SftpTab): SftpTab = tab.copy(currentPath = path)
}

package unnamed

/** An entry of a remote folder as the SFTP screen's rows and dialogs read it: its name and whether it is a folder. */
open class FileEntry(@JvmField val name: String, @JvmField val isDirectory: Boolean)

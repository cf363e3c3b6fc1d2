package unnamed

/** A terminal session on a connection: an SSH shell or a mosh session. */
interface ConnectedShell {
    fun isMosh(): Boolean

    fun resize(columns: Int, rows: Int)

    fun write(bytes: ByteArray)

    fun close()
}

/** An SSH shell as a ConnectedShell. */
class SshShellChannel(@JvmField val shell: SshShellSession) : ConnectedShell {
    override fun isMosh(): Boolean = false

    override fun resize(columns: Int, rows: Int) = shell.resize(columns, rows)

    override fun write(bytes: ByteArray) = shell.write(bytes)

    override fun close() = shell.disconnect()
}

/** A mosh session as a ConnectedShell. */
class MoshShellChannel(@JvmField val mosh: MoshTerminalSession) : ConnectedShell {
    override fun isMosh(): Boolean = true

    override fun resize(columns: Int, rows: Int) = mosh.resize(columns, rows)

    override fun write(bytes: ByteArray) = mosh.write(bytes)

    override fun close() = mosh.close()
}

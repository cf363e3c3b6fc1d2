package unnamed

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.Session
import com.jcraft.jsch.SftpATTRS
import com.jcraft.jsch.SftpException
import com.jcraft.jsch.SftpProgressMonitor
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The SFTP browser's file operations over one JSch [ChannelSftp]. Requests are serialised with a
 * lock, since a channel answers one request at a time.
 */
class RemoteFileClient(session: Session, @JvmField val channel: ChannelSftp, private val lock: ReentrantLock = ReentrantLock()) :
    SftpClient(session) {

    val isConnected: Boolean
        get() = channel.isConnected && session.isConnected

    /** The folder the server starts in (the user's home). */
    fun home(): String = lock.withLock { channel.home }

    /** The entries of [path] without "." and "..", in the server's order. */
    fun listNames(path: String): List<RemoteEntry> {
        val entries = lock.withLock { channel.ls(path) }
        val base = path.trimEnd('/')
        val result = ArrayList<RemoteEntry>(entries.size)
        for (item in entries) {
            val entry = item as ChannelSftp.LsEntry
            val name = entry.filename
            if (name.isEmpty() || name == "." || name == ".." || name.contains('/')) continue
            val attrs = entry.attrs
            // A link counts as a folder when its target is one.
            val isDir = if (attrs.isLink) {
                runCatching { lock.withLock { channel.stat("$base/$name") }.isDir }.getOrDefault(false)
            } else {
                attrs.isDir
            }
            result.add(RemoteEntry(name, isDir, attrs.isLink, attrs.size, attrs.mTime))
        }
        return result
    }

    /** Folders first, then files, each by name ignoring case. */
    fun list(path: String): List<RemoteEntry> =
        listNames(path).sortedWith(compareBy<RemoteEntry>({ !it.isDirectory }, { it.name.lowercase() }))

    fun stat(path: String): SftpATTRS = lock.withLock { channel.stat(path) }

    fun exists(path: String): Boolean = try {
        stat(path)
        true
    } catch (e: SftpException) {
        if (e.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) false else throw e
    }

    fun mkdir(path: String) = lock.withLock { channel.mkdir(path) }

    fun rename(from: String, to: String) = lock.withLock { channel.rename(from, to) }

    /** Deletes a file or a link. */
    fun remove(path: String) = delete(path, false)

    /** Deletes a file, or a folder with everything in it. */
    fun delete(path: String, isDirectory: Boolean) {
        if (isDirectory) {
            for (entry in listNames(path)) {
                delete("${path.trimEnd('/')}/${entry.name}", entry.isDirectory && !entry.isLink)
            }
            lock.withLock { channel.rmdir(path) }
        } else {
            lock.withLock { channel.rm(path) }
        }
    }

    /** Uploads [input] to [remotePath], replacing a file there; [progress] gets (bytes sent, total size). */
    fun upload(input: InputStream, remotePath: String, progress: (Long, Long) -> Unit) {
        lock.withLock { channel.put(input, remotePath, ProgressReporter(progress), ChannelSftp.OVERWRITE) }
    }

    /** Copies [remotePath] into [output]; [progress] gets (bytes received, total size). */
    fun download(remotePath: String, output: OutputStream, progress: (Long, Long) -> Unit) {
        lock.withLock { channel.get(remotePath, output, ProgressReporter(progress)) }
    }

    /** The whole content of a remote file. */
    fun readBytes(remotePath: String): ByteArray {
        val out = ByteArrayOutputStream()
        lock.withLock { channel.get(remotePath, out) }
        return out.toByteArray()
    }

    /** Writes [content] to [remotePath]. */
    fun writeBytes(remotePath: String, content: ByteArray) {
        lock.withLock { channel.put(content.inputStream(), remotePath, ChannelSftp.OVERWRITE) }
    }

    /**
     * A background download of [items] into Downloads over a channel of its own on [options]'s
     * session; [errors] are failures found while collecting the files, kept for the report.
     */
    fun download(localDir: String, options: SftpClient, items: List<DownloadItem>, errors: List<*>): DownloadRequest =
        DownloadRequest(localDir, options, items, errors)

    fun disconnect() {
        runCatching { channel.disconnect() }
    }

    private class ProgressReporter(private val progress: (Long, Long) -> Unit) : SftpProgressMonitor {
        private var size = 0L
        private var done = 0L

        override fun init(op: Int, src: String?, dest: String?, max: Long) {
            size = max
            done = 0L
            progress(0L, size)
        }

        override fun count(count: Long): Boolean {
            done += count
            progress(done, size)
            return true
        }

        override fun end() {}
    }
}

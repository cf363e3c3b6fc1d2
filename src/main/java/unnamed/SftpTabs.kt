package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicLong

/** One open SFTP screen ("sftp/{sessionId}"): its host, and what the connection of that screen reached. */
data class SftpTab(
    @JvmField val tag: String,
    @JvmField val hostId: Long,
    @JvmField val label: String,
    @JvmField val connected: Boolean = false,
    @JvmField val homeDirectory: String? = null,
    @JvmField val currentPath: String? = null,
    @JvmField val connection: SftpConnection? = null,
)

/** A change to an SFTP tab, applied by [SftpTabs.update]. */
fun interface SftpTabUpdate {
    fun apply(tab: SftpTab): SftpTab
}

/**
 * The SFTP tabs of the process by tag. [open] makes a tag for a host: navigate to "sftp/<tag>";
 * a tag that is a plain number is also taken as the id of the host to browse.
 */
class SftpTabs {
    private val nextId = AtomicLong()
    private val state = MutableStateFlow<Map<String, SftpTab>>(emptyMap())

    val tabs: StateFlow<Map<String, SftpTab>> get() = state

    fun open(hostId: Long, label: String): String {
        val tag = "sftp-$hostId-" + nextId.incrementAndGet()
        state.update { it + (tag to SftpTab(tag, hostId, label)) }
        return tag
    }

    fun find(tag: String): SftpTab? = state.value[tag]

    /** The host an SFTP screen opened with [tag] browses, or null. */
    fun hostIdOf(tag: String): Long? = find(tag)?.hostId ?: tag.toLongOrNull()

    fun update(tag: String, event: SftpTabUpdate) {
        state.update { map ->
            val tab = map[tag] ?: SftpTab(tag, tag.toLongOrNull() ?: 0L, tag)
            map + (tag to event.apply(tab))
        }
    }

    fun close(tag: String) {
        state.update { it - tag }
    }

    companion object {
        @JvmField
        val INSTANCE = SftpTabs()
    }
}

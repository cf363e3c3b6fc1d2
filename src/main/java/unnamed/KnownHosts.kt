@file:JvmName("KnownHostLines")

package unnamed

/** Known-hosts text: one "host type key" line per accepted server key. */
object KnownHosts {
    /**
     * Adds entry's lines to existing. A line for the same host and key type replaces the old one
     * (the user accepted a changed key); blank lines are dropped. Null when nothing is left.
     */
    @JvmStatic
    fun merge(existing: String?, entry: String?): String? {
        val lines = existing?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() }?.toMutableList() ?: mutableListOf()
        for (line in entry?.lines().orEmpty().map { it.trim() }.filter { it.isNotEmpty() }) {
            val prefix = hostAndType(line)
            lines.removeAll { it == line || (prefix != null && hostAndType(it) == prefix) }
            lines.add(line)
        }
        return if (lines.isEmpty()) null else lines.joinToString("\n")
    }

    private fun hostAndType(line: String): String? {
        val parts = line.split(Regex("\\s+"))
        return if (parts.size >= 3) parts[0] + " " + parts[1] else null
    }
}

/** KnownHosts.merge under the names the host-key code gives it. */
fun mergeKnownHosts(existing: String?, entry: String?): String? = KnownHosts.merge(existing, entry)

fun addHostKeyLine(existing: String?, entry: String?): String = KnownHosts.merge(existing, entry) ?: ""

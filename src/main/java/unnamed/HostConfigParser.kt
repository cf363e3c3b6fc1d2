package unnamed

/** Reads the jump-host and port-forward fields of a host as typed in the host editor. */
object HostConfigParser {
    /**
     * Jump hosts as "[user@]host[:port]" entries separated by commas, spaces or line breaks, in
     * connection order; "[v6addr]:port" for IPv6. Every hop is checked against all lines of
     * jumpHostKeys; a hop without a user or credentials uses the target's.
     */
    @JvmStatic
    fun parseJumpHosts(jumpHosts: String?, jumpHostKeys: String?): List<HostKeyEntry> {
        if (jumpHosts.isNullOrBlank()) return emptyList()
        val keys = jumpHostKeys?.takeIf { it.isNotBlank() }
        return jumpHosts.split(Regex("[,\\s]+")).filter { it.isNotEmpty() }.mapNotNull { token ->
            val at = token.lastIndexOf('@')
            val user = if (at > 0) token.substring(0, at) else null
            val address = token.substring(at + 1)
            val (host, port) = splitHostPort(address, 22) ?: return@mapNotNull null
            HostKeyEntry(host, port, user, keys, null, null)
        }
    }

    /**
     * Local forwards in ssh -L form, "[bind:]localPort:remoteHost:remotePort", one per line or
     * separated by commas; a leading "L" or "-L" is allowed. The bind address defaults to
     * 127.0.0.1; entries that do not parse are skipped.
     */
    @JvmStatic
    fun parsePortForwardings(text: String?): List<PortForward> {
        if (text.isNullOrBlank()) return emptyList()
        return text.split(Regex("[,\\n]+")).map { it.trim() }.filter { it.isNotEmpty() }.mapNotNull { raw ->
            var spec = raw.removePrefix("-L").trim()
            if (spec.startsWith("L ") || spec.startsWith("L\t")) spec = spec.substring(2).trim()
            val parts = splitSpec(spec)
            when (parts.size) {
                3 -> forward("127.0.0.1", parts[0], parts[1], parts[2])
                4 -> forward(parts[0].ifEmpty { "127.0.0.1" }, parts[1], parts[2], parts[3])
                else -> null
            }
        }
    }

    private fun forward(bind: String, localPort: String, remoteHost: String, remotePort: String): PortForward? {
        val local = localPort.toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
        val remote = remotePort.toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
        if (remoteHost.isEmpty()) return null
        return PortForward(bind, local, remoteHost, remote)
    }

    /** Splits on ':' outside square brackets and drops the brackets. */
    private fun splitSpec(spec: String): List<String> {
        val parts = ArrayList<String>()
        val current = StringBuilder()
        var bracket = false
        for (c in spec) {
            when {
                c == '[' -> bracket = true
                c == ']' -> bracket = false
                c == ':' && !bracket -> {
                    parts.add(current.toString())
                    current.setLength(0)
                }
                else -> current.append(c)
            }
        }
        parts.add(current.toString())
        return parts
    }

    private fun splitHostPort(address: String, defaultPort: Int): Pair<String, Int>? {
        if (address.startsWith("[")) {
            val end = address.indexOf(']')
            if (end < 0) return null
            val host = address.substring(1, end)
            val rest = address.substring(end + 1)
            val port = if (rest.startsWith(":")) rest.substring(1).toIntOrNull() ?: return null else defaultPort
            return host to port
        }
        val colon = address.lastIndexOf(':')
        if (colon > 0 && address.indexOf(':') == colon) {
            val port = address.substring(colon + 1).toIntOrNull() ?: return null
            return address.substring(0, colon) to port
        }
        return if (address.isEmpty()) null else address to defaultPort
    }
}

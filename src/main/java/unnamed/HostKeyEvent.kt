package unnamed

/** The host-key question under the names the host-key tasks use; changed is not shown. */
fun HostKeyEvent(hostname: String, fingerprint: String, changed: Boolean): ConnectionState = HostKeyPrompt(hostname, fingerprint)

fun HostKeyPrompt(hostname: String, fingerprint: String, changed: Boolean): HostKeyPrompt = HostKeyPrompt(hostname, fingerprint)

package unnamed

/** The host-key question under the names the host-key tasks use; changed tells a replaced key from an unknown one. */
fun HostKeyEvent(hostname: String, fingerprint: String, changed: Boolean): ConnectionState = RetryState(hostname, fingerprint, changed)

fun HostKeyPrompt(hostname: String, fingerprint: String, changed: Boolean): HostKeyPrompt = RetryState(hostname, fingerprint, changed)

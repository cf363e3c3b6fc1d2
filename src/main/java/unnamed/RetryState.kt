package unnamed

/** The host-key question with whether the key replaces one stored for the host (keyChanged: "Host key changed"). */
class RetryState(host: String, fingerprint: String, @JvmField val keyChanged: Boolean) : HostKeyPrompt(host, fingerprint)

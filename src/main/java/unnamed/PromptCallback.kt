package unnamed

import kotlinx.coroutines.runBlocking

/** Asks the user whether to trust a host key the server offered. */
fun interface PromptCallback {
    suspend fun confirm(hostKey: HostKeyRequest): Boolean

    /**
     * Blocking form for JSch's connect thread: the host, the fingerprint line shown and the
     * known-hosts line. Returns a Boolean.
     */
    fun invoke(host: String, fingerprint: String, keyEntry: String): Any? =
        runBlocking { confirm(HostKeyRequest(host, fingerprint, keyEntry)) }
}

/*
 * Opens JSch SSH sessions to a target host, optionally through a chain of jump hosts, and runs
 * connection work under a timeout watchdog. connectSessions builds the hops in order, tunnelling
 * each session through the previous one, and reports sessions and status text to the shared
 * ConnectState. It then connects the target, adds local port forwards and returns the sessions and
 * any host keys seen without a stored entry. connect runs a caller block on the IO scope and marks
 * the ConnectState timed out if the block outlives a budget set by the hop count.
 */
package unnamed

import com.jcraft.jsch.HostKey
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import java.util.Properties
import java.util.concurrent.CancellationException

internal object SshConnector {
    /**
     * A SupervisorJob, so one failed job does not cancel the others; async failures still surface
     * through await.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Appends further cipher, key exchange and host key algorithm names to JSch's defaults, so the
     * defaults stay first in each list.
     */
    fun applyLegacyAlgorithms(properties: Properties) {
        properties.setProperty("cipher.s2c", JSch.getConfig("cipher.s2c") + ",aes128-cbc,aes192-cbc,aes256-cbc,3des-cbc")
        properties.setProperty("cipher.c2s", JSch.getConfig("cipher.c2s") + ",aes128-cbc,aes192-cbc,aes256-cbc,3des-cbc")
        properties.setProperty(
            "kex",
            JSch.getConfig("kex") +
                    ",diffie-hellman-group14-sha1,diffie-hellman-group-exchange-sha1,diffie-hellman-group1-sha1"
        )
        properties.setProperty("server_host_key", JSch.getConfig("server_host_key") + ",ssh-dss")
    }

    /**
     * Formats a host key as one space-separated line of host, key type and key text, the layout of
     * an OpenSSH known_hosts entry.
     */
    @JvmStatic fun hostKeyEntry(key: HostKey): String {
        return "${key.host} ${key.type} ${key.key}"
    }

    /**
     * For a credential that is neither KeyCredentials nor PasswordCredentials it calls
     * IllegalStates.fail() and returns null; connection failures surface as JSch exceptions.
     */
    @JvmStatic fun connectSessions(
        params: ConnectParams,
        progress: ConnectState,
    ): SessionConnectResult? {
        val sessions = mutableListOf<Session>()
        var previousHop: ProxyHop? = null
        val newHostKeys = mutableListOf<String>()
        val newJumpHostKeys = mutableListOf<IntPair>()

        // hopIndex is one-based for status text; a hop without its own credentials or username
        // uses the target's.
        for ((index, hop) in params.jumpHosts.withIndex()) {
            val hopIndex = index + 1
            val hopCredentials = hop.credentials ?: params.credentials
            val hopJSch = JSch()
            val usingKeyAuth = hopCredentials is KeyCredentials
            // Each hop has its own JSch, so identities and known hosts are kept per hop; the key
            // is loaded from its text with no passphrase.
            if (usingKeyAuth) {
                val keyCred = hopCredentials as KeyCredentials
                hopJSch.addIdentity("key", keyCred.privateKey.toByteArray(Charsets.UTF_8), null, null)
            }

            if (hop.knownHosts != null && !hop.knownHosts.isBlank()) {
                hopJSch.setKnownHosts(ByteArrayInputStream(hop.knownHosts.toByteArray(Charsets.UTF_8)))
            }

            val hopSession = hopJSch.getSession(hop.username ?: params.username, hop.host, hop.port)
            // The closed check and the add happen under one lock; once progress is closed the
            // session is still reported but not added to progress.sessions.
            synchronized(progress) {
                progress.onSessionCreated(hopSession)
                if (!progress.closed) {
                    progress.sessions.add(hopSession)
                }
            }

            // Chains the hops: hop 3 reaches its host through hop 2, which itself runs through hop
            // 1.
            if (previousHop != null) {
                hopSession.setProxy(previousHop)
            }

            hopSession.setUserInfo(InteractiveUserInfo(params.copy(hostname = hop.host, passwordOrKey = hopCredentials), progress, hopSession))

            val hopProperties = Properties()
            // Without stored known hosts the user is asked to accept the key
            hopProperties.setProperty(
                "StrictHostKeyChecking",
                if (hop.knownHosts == null || hop.knownHosts.isBlank()) "ask" else "yes"
            )
            hopProperties.setProperty(
                "PreferredAuthentications",
                if (usingKeyAuth) "publickey" else {
                    if (hopCredentials is PasswordCredentials) "password,keyboard-interactive" else {
                        IllegalStates.fail();return null
                    }
                }
            )
            hopProperties.setProperty("HashKnownHosts", "no")
            hopProperties.setProperty("TCPKeepAlive", "yes")
            if (params.legacyAlgorithms) {
                applyLegacyAlgorithms(hopProperties)
            }
            hopSession.setConfig(hopProperties)
            // A keepalive every 15 000 ms, with up to 20 unanswered before JSch drops the session.
            hopSession.setServerAliveInterval(15000)
            hopSession.setServerAliveCountMax(20)

            // Status and the calling thread are recorded before connect blocks for up to 20 000
            // ms.
            progress.status =
                if (previousHop == null) {
                    "connecting to jump host $hopIndex"
                } else {
                    "connecting to jump host $hopIndex through the previous hop"
                }
            progress.statusThread = Thread.currentThread()
            hopSession.connect(20_000)

            // Collect keys of hosts that had no known hosts entry
            if (hop.knownHosts == null || hop.knownHosts.isBlank()) {
                val hopKeyEntry = hostKeyEntry(hopSession.hostKey)
                // A hop with an id reports its key paired with that id; one without an id goes
                // into newHostKeys.
                val hopNumber = hop.id
                if (hopNumber != null) {
                    newJumpHostKeys.add(IntPair(hopNumber, hopKeyEntry))
                } else {
                    newHostKeys.add(hopKeyEntry)
                }
            }

            sessions.add(hopSession)
            // Left set after the loop, it routes the target session through the last hop.
            previousHop = ProxyHop(hopSession)
        }

        val jsch = JSch()
        val usingKeyAuth = params.credentials is KeyCredentials
        if (usingKeyAuth) {
            val keyCred = params.credentials as KeyCredentials
            jsch.addIdentity(
                "key",
                keyCred.privateKey.toByteArray(Charsets.UTF_8),
                null,
                null
            )
        }

        if (params.knownHosts != null && !params.knownHosts.isBlank()) {
            jsch.setKnownHosts(ByteArrayInputStream(params.knownHosts.toByteArray(Charsets.UTF_8)))
        }

        val session = jsch.getSession(params.username, params.host, params.port)
        progress.onSessionCreated(session)

        if (previousHop != null) {
            session.setProxy(previousHop)
        }

        session.setUserInfo(InteractiveUserInfo(params, progress, session))

        val properties = Properties()
        // The target always uses ask, even when params.knownHosts supplies entries.
        properties.setProperty(
            "StrictHostKeyChecking",
            "ask",
        )
        properties.setProperty(
            "PreferredAuthentications",
            if (params.credentials is KeyCredentials) "publickey" else {
                if (params.credentials is PasswordCredentials) "password,keyboard-interactive" else {
                    IllegalStates.fail();return null
                }
            },
        )
        properties.setProperty("HashKnownHosts", "no")
        properties.setProperty("TCPKeepAlive", "yes")
        if (params.legacyAlgorithms) {
            applyLegacyAlgorithms(properties)
        }
        session.setConfig(properties)
        session.setServerAliveInterval(15000)
        session.setServerAliveCountMax(20)

        if (params.agentForwarding) {
            // Agent forwarding is switched on through the session's private field
            try {
                // Sets JSch's private agent_forwarding field by reflection; any exception, such as
                // a missing field, is swallowed and the flag stays unset.
                val agentForwardingFlagName = "agent_forwarding"
                val agentField =
                    session::class.java.getDeclaredField(agentForwardingFlagName)
                agentField.isAccessible = true
                agentField.setBoolean(session, true)
            } catch (e: Exception) {
            }
        }

        progress.status =
            if (previousHop == null) {
                "connecting to the host"
            } else {
                "connecting to the host through the jump chain"
            }
        progress.statusThread = Thread.currentThread()
        session.connect(20_000)
        progress.status = "setting up port forwarding"
        progress.statusThread = Thread.currentThread()

        // Forwards are added only after connect, since setPortForwardingL needs a connected
        // session.
        for (rule in params.portForwards) {
            session.setPortForwardingL(rule.bindAddress, rule.localPort, rule.remoteHost, rule.remotePort)
        }
        // sessions holds only the jump-host sessions in hop order; the target session is returned
        // separately.
        return SessionConnectResult(session, sessions, newHostKeys, newJumpHostKeys)
    }

    /**
     * Runs block with a fresh ConnectState on the IO scope. The watchdog does not cancel the
     * block; it only calls progress.timeOut().
     */
    @Throws(JSchException::class)
    suspend fun <T> connect(
        params: ConnectParams,
        prompts: PromptCallback,
        block: suspend (ConnectState) -> T,
    ): T {
        val progress = ConnectState(prompts)
        // 15 s per jump host plus 30 s for the target host
        val timeoutAt = params.jumpHosts.size * 15_000L + 30_000L
        val connection = scope.async { block(progress) }
        val watchdog = scope.launch {
            delay(timeoutAt)
            if (connection.isActive) {
                progress.timeOut()
            }
        }
        try {
            val result = connection.await()
            // A block that finishes after the timeout still fails with the timeout error.
            if (progress.timedOut) {
                throw progress.timeoutError()
            }
            return result
        } catch (t: Throwable) {
            progress.close()
            connection.cancel()
            if (progress.timedOut && t !is CancellationException) {
                throw progress.timeoutError()
            }
            throw t
        } finally {
            watchdog.cancel()
        }
    }
}

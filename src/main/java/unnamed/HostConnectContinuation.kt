/*
 * Opens a terminal connection to a stored host and reports progress through `connectionState`. It
 * first resolves the jump-host list. When the first jump host has mosh enabled, it builds an ssh
 * command for the remaining hops and dials that jump host directly. A loop then calls
 * `SshConnector.connect`. On success it starts a mosh or shell session, merges newly learned host
 * keys into the stored hosts, pads the terminal and attaches the session. On an authentication
 * failure it retries with interactive auth. On cancellation or any other failure it unregisters
 * `connectionId` and stops the foreground service if no sessions remain.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelrezo.R
import com.pelrezo.service.SshForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun AppServices.connectHost(hostId: Long, connectionId: String, columns: Int, rows: Int) {
    val host = hostDao.getById(hostId)
    if (host == null) {
        connectionState.value = ConnectionError(appContext().getString(R.string.error_host_not_found))
        return
    }
    // Jump hosts are resolved only in `host_list` mode. In other modes the list is empty, so the
    // mosh route below cannot apply.
    val hosts = if (host.jumpMode == "host_list") resolveJumpHosts(host.jumpHostIdList) else emptyList()
    // Holds the first jump host when it has mosh enabled. It is cleared again if no proxy command
    // can be built.
    var moshHost = hosts.firstOrNull()?.takeIf { it.mosh }
    // When the first jump host runs mosh, the remaining hops are reached through a plain ssh command
    val proxyCommand = if (moshHost != null) {
        val destination = SshTarget(host.port, host.username, host.hostname)
        val hops = hosts.drop(1).map { SshTarget(it.port, it.username, it.hostname) }
        // If the destination or any hop fails validation, the command is null, which turns off the
        // mosh route.
        if (SshTargetValidator.isValid(destination) && hops.all { SshTargetValidator.isValid(it) }) {
            val builder = StringBuilder("ssh")
            if (hops.isNotEmpty()) {
                builder.append(" -J ")
                // With hops b:2222 and c:22 and a destination on port 2200, this yields "ssh -J
                // u@b:2222,u@c:22 -p 2200 u@dest".
                builder.append(hops.joinToString(",") { "${it.username}@${it.hostname}:${it.port}" })
            }
            val port = destination.port
            // Port 22 is left implicit, so no -p flag is added for it.
            if (port != 22) {
                builder.append(" -p $port")
            }
            builder.append(" ${destination.username}@${destination.hostname}").toString()
        } else {
            null
        }
    } else {
        null
    }
    if (proxyCommand == null) {
        moshHost = null
    }
    // On the mosh route the transport targets the mosh jump host itself rather than the final
    // host.
    val configToConnect = moshHost ?: host
    var credential: SshAuth = loadAuth(configToConnect)
    // These flags are shared with the prompt callback and decide, after a failed attempt, whether
    // to stop or retry.
    var authCancelled = false
    var authRetried = false
    var promptShown = false
    while (true) {
        connectionState.value = Connecting
        // This is reset on every attempt so that `canRetry` reflects only the latest attempt.
        promptShown = false
        val jumpConfigs = if (moshHost != null) {
            // On the mosh route the later hops travel in the proxy command, so the transport gets
            // no jump chain.
            emptyList()
        } else if (host.jumpMode == "host_list") {
            // Jump hosts whose auth cannot be loaded are dropped from the chain by `mapNotNull`.
            hosts.mapNotNull { jumpHost ->
                loadJumpAuth(jumpHost)?.let { auth ->
                    JumpHostConfig(
                        jumpHost.hostname,
                        jumpHost.port,
                        jumpHost.username,
                        jumpHost.knownHostsEntry,
                        auth,
                        jumpHost.id
                    )
                }
            }
        } else {
            HostConfigParser.parseJumpHosts(host.jumpHosts, host.jumpHostKeys)
        }
        // Any exception from the connect call is captured here and examined after the success
        // branch.
        val transportResult = runCatching {
            SshConnector.connect(
                SshConnectConfig(
                    configToConnect.hostname,
                    configToConnect.port,
                    configToConnect.username,
                    credential,
                    host.agentForwarding || moshHost?.agentForwarding == true,
                    configToConnect.knownHostsEntry,
                    jumpConfigs,
                    HostConfigParser.parsePortForwardings(host.portForwardings),
                    configToConnect.allowLegacyCiphers,
                    if (configToConnect.mosh) configToConnect.moshFamily else "auto"
                ),
                columns,
                rows,
                { prompt: String ->
                    promptShown = true
                    // The callback passes along whether an earlier attempt failed authentication.
                    val answer = requestAuthInput(prompt, authRetried)
                    // A null answer marks the attempt as cancelled, which ends the loop without an
                    // error state.
                    if (answer == null) {
                        authCancelled = true
                    }
                    answer
                },
                { fingerprint: String -> confirmHostKey(hostId, configToConnect, host, hosts, fingerprint) }
            )
        }
        val transport = transportResult.getOrNull()
        if (transport != null) {
            activeTransport = transport
            serverInfo.value = transport.serverInfo
            val terminalParser = terminal
            // Mosh starts only when there is no jump chain. Otherwise a plain shell session is
            // used even if the target has mosh enabled.
            val session = if (configToConnect.mosh && jumpConfigs.isEmpty()) {
                startMoshSession(transport, configToConnect, terminalParser)
            } else {
                SshShellSession(transport)
            }
            // A null session means mosh could not start. The transport is closed, the UI is
            // notified and this connection is unregistered.
            if (session == null) {
                runCatching { transport.close() }
                withContext(Dispatchers.Main.immediate) { onMoshStartFailed() }
                sessionRegistry.remove(connectionId)
                if (sessionRegistry.sessions.value.isEmpty()) {
                    SshForegroundService.stop(appContext())
                }
                return
            }
            shellSession = session
            // The size is read and the session resized under the parser lock. Scrollback is turned
            // off for mosh sessions.
            synchronized(terminalParser) {
                val size = terminalParser.size
                session.resize(size.columns, size.rows)
                terminalParser.scrollbackEnabled = !session.isMosh()
            }
            moshActive.value = session.isMosh()
            withContext(Dispatchers.Main.immediate) { onSessionConnected(connectionId, transport, session) }

            // Persist host keys learned during the connection
            val storedTarget = hostDao.getById(configToConnect.id) ?: configToConnect
            val knownHostsEntry = KnownHosts.merge(storedTarget.knownHostsEntry, transport.knownHostsEntry)
            if (knownHostsEntry != storedTarget.knownHostsEntry) {
                hostDao.upsert(storedTarget.copy(knownHostsEntry = knownHostsEntry))
            }
            // New jump-host keys are merged one by one into the target host's `jumpHostKeys`.
            if (transport.newJumpHostKeys.isNotEmpty()) {
                val storedHost = hostDao.getById(hostId) ?: host
                var jumpHostKeys = storedHost.jumpHostKeys
                for (key in transport.newJumpHostKeys) {
                    jumpHostKeys = KnownHosts.merge(jumpHostKeys, key)
                }
                if (jumpHostKeys != storedHost.jumpHostKeys) {
                    hostDao.upsert(storedHost.copy(jumpHostKeys = jumpHostKeys))
                }
            }
            // Entries for jump hosts whose id is no longer stored are skipped.
            for ((jumpHostId, entry) in transport.jumpHostKnownHosts) {
                val jumpHost = hostDao.getById(jumpHostId)
                if (jumpHost != null) {
                    hostDao.upsert(jumpHost.copy(knownHostsEntry = KnownHosts.merge(jumpHost.knownHostsEntry, entry)))
                }
            }
            hostDao.recordConnection(hostId, System.currentTimeMillis())

            // Push the previous screen content up so the new prompt starts at the restored row
            val paddingLines = if (session.isMosh()) {
                0
            } else {
                // The row is clamped into 0 to rows-1. For example, with 24 rows and cursorRow 30
                // this gives 23 newlines, and with 0 rows it gives 0.
                cursorRow.coerceIn(0, (terminalParser.size.rows - 1).coerceAtLeast(0))
            }
            if (paddingLines > 0) {
                synchronized(terminalParser) {
                    val bytes = "\n".repeat(paddingLines).toByteArray(Charsets.UTF_8)
                    terminalParser.write(bytes.size, bytes)
                }
            }
            attachSession(session)
            // The proxy command is set only on the mosh route, after the session is attached.
            if (proxyCommand != null && moshHost != null) {
                setMoshProxyCommand(proxyCommand)
            }
            if (settings.postConnectTasksEnabled.first()) {
                // Post-connect tasks run on IO in `viewModelScope` and are not awaited before
                // returning.
                viewModelScope.launch(Dispatchers.IO) { runPostConnectTasks(transport) }
            }
            return
        }
        val exc = transportResult.exceptionOrNull()
        if (authCancelled) {
            connectionState.value = ConnectionClosed(null, null)
            sessionRegistry.remove(connectionId)
            if (sessionRegistry.sessions.value.isEmpty()) {
                SshForegroundService.stop(appContext())
            }
            return
        }
        // If interactive auth failed before any prompt appeared, the loop stops instead of
        // switching credentials again.
        val canRetry = !(credential is InteractiveAuth && !promptShown)
        val failureMessage = exc?.message
        // The exception message is matched case-insensitively against these substrings to detect
        // an authentication failure.
        val isAuthFailure = failureMessage != null && (
            failureMessage.contains("Auth fail", true) ||
                failureMessage.contains("Auth cancel", true) ||
                failureMessage.contains("USERAUTH", true) ||
                failureMessage.contains("authentication", true)
            )
        // Agent auth is never replaced. Other credentials switch to InteractiveAuth and the loop
        // tries again with `authRetried` set.
        if (isAuthFailure && credential !is AgentAuth && canRetry) {
            authRetried = true
            credential = InteractiveAuth
            continue
        }
        // A null or blank exception message falls back to the generic connection-failed string.
        val message = exc?.message?.takeUnless { it.isBlank() }
            ?: appContext().getString(R.string.error_connection_failed)
        connectionState.value = ConnectionError(message, exc?.stackTraceToString())
        sessionRegistry.remove(connectionId)
        if (sessionRegistry.sessions.value.isEmpty()) {
            SshForegroundService.stop(appContext())
        }
        return
    }
}

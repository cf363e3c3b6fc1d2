/*
 * Connects a stored host over SSH and retries with a password typed by the user whenever
 * authentication fails for non-key credentials. Each attempt builds the jump chain and the
 * connection parameters, then calls SshConnector.connect with a host key check and a shell opener.
 * Every outcome is published through logChannel. On failure the session is removed from
 * connectionManager, and the foreground service stops once no sessions remain. On success the code
 * sizes the PTY, attaches the session on the main thread, saves newly learned host keys, records
 * the connection and may launch startup commands.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelrezo.R
import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity
import com.pelrezo.service.SshForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SshHostViewModel.SshConnectContinuation(hostId: Long, sessionId: String, columns: Int, rows: Int) {
        // A missing host publishes a failure and returns before any connection attempt.
        val host = hostDao.getById(hostId) ?: run { 
            logChannel.value = ConnectionState.Failure(resources.getString(R.string.error_host_not_found))
         return }
        // A null from resolveAuth ends the call here without publishing a new state.
        val initialPassword = resolveAuth(host) ?: return

        // The saved jump host records are loaded once, before the loop, so password retries reuse
        // them; confirmHostKey also receives them.
        val jumpHostRecords = if (host.jumpMode == "host_list") {
            loadHostsByIds(host.jumpHostIdList)
        } else {
            emptyList()
        }

        var auth: AuthCredentials = initialPassword

        while (true) {
            logChannel.value = ConnectionState.Connecting

            // The chain is rebuilt on each attempt; mapNotNull leaves out any saved jump host
            // whose credentials resolve to null.
            val jumpHostEntries = if (host.jumpMode == "host_list") {
                // Jump chain built from saved host records
                jumpHostRecords.mapNotNull { jh ->
                    val pw = resolveJumpHostAuth(jh) ?: return@mapNotNull null
                    HostKeyEntry(
                        hostname = jh.hostname,
                        port = jh.port,
                        username = jh.username,
                        knownHostsEntry = jh.knownHostsEntry,
                        passwordOrKey = pw,
                        hostId = jh.id
                    )
                }
            } else {
                // Inline multi-hop chain (hosts + keys)
                parseJumpHosts(host.jumpHosts, host.jumpHostKeys)
            }

            // runCatching catches exceptions from building the parameters as well as from connect,
            // and all of them reach the failure branch below.
            val connectResult = runCatching {
                val params = ConnectParams(
                    hostname = host.hostname,
                    port = host.port,
                    username = host.username,
                    passwordOrKey = auth,
                    agentForwarding = host.agentForwarding,
                    knownHostsEntry = host.knownHostsEntry,
                    jumpHosts = jumpHostEntries,
                    portForwardings = parsePortForwardings(host.portForwardings),
                    legacyCiphers = host.allowLegacyCiphers
                )
                SshConnector.connect(
                    params,
                    { hostKey -> confirmHostKey(hostId, host, jumpHostRecords, hostKey) },
                    { session -> SshConnector.openShell(session, params, columns, rows) }
                )
            }

            val conn = connectResult.getOrNull()
            if (conn == null) {
                val e = connectResult.exceptionOrNull()
                val msg = e?.message
                // Auth errors are recognised only by case-insensitive substrings of the message,
                // so "USERAUTH failure" counts; a null message never does.
                val isAuth = msg != null && (msg.contains("Auth fail", ignoreCase = true) ||
                        msg.contains("Auth cancel", ignoreCase = true) ||
                        msg.contains("USERAUTH", ignoreCase = true) ||
                        msg.contains("authentication", ignoreCase = true))
                // Key credentials never trigger a prompt, so a failed key login goes straight to
                // the generic failure path.
                if (isAuth && auth !is KeyCredentials) {
                    logChannel.value = ConnectionState.Retry(
                        hostname = host.hostname,
                        isAuthError = true
                    )
                    // Wait for the user to enter a password; an empty one cancels
                    val password = passwordInput.first()
                    // An empty password cancels the attempt and cleans up the same way as a
                    // failure, but publishes Disconnected instead.
                    if (password.isEmpty()) {
                        logChannel.value = ConnectionState.Disconnected(null, null)
                        connectionManager.remove(sessionId)
                        if (connectionManager.sessions.value.isEmpty()) {
                            SshForegroundService.stop(resources)
                        }
                        return
                    }
                    // continue starts a new attempt with this password and publishes Connecting
                    // again.
                    auth = PasswordCredentials(password)
                    continue
                }
                logChannel.value = ConnectionState.Failure(
                    message = e?.message?.takeIf { !it.isBlank() } ?: resources.getString(R.string.error_connection_failed),
                    error = e?.stackTraceToString()
                )
                connectionManager.remove(sessionId)
                if (connectionManager.sessions.value.isEmpty()) {
                    SshForegroundService.stop(resources)
                }
                return
            }

            connection = conn
            val emulator = terminalEmulator
            // The emulator lock keeps columns and rows consistent while they are read; for 80x24
            // the pixel size is 640x384.
            synchronized(emulator) {
                val size = emulator.size
                // Pixel size assumes an 8x16 character cell
                conn.shell.setPtySize(size.columns, size.rows, size.columns * 8, size.rows * 16)
            }
            withContext(Dispatchers.Main.immediate) {
                attachSession(sessionId, conn)
            }

            // Remember the host key accepted for this host
            val savedHost = hostDao.getById(hostId) ?: host
            if (savedHost.knownHostsEntry == null) {
                hostDao.upsert(savedHost.copy(knownHostsEntry = conn.knownHostsEntry))
            }

            // Append newly accepted jump host keys to the stored list
            if (conn.newJumpHostKeys.isNotEmpty()) {
                val latestHost = hostDao.getById(hostId) ?: savedHost
                // Stored keys are split by line and blank lines are dropped; stored "a\n\nb" plus
                // new keys [b, c] becomes "a\nb\nc".
                val knownKeys = latestHost.jumpHostKeys?.lines()?.filter { !it.isBlank() } ?: emptyList()
                val addedKeys = conn.newJumpHostKeys.filter { !knownKeys.contains(it) }
                if (addedKeys.isNotEmpty()) {
                    hostDao.upsert(latestHost.copy(jumpHostKeys = (knownKeys + addedKeys).joinToString("\n")))
                }
            }

            // Store host keys of saved jump hosts that had none yet
            for ((jumpHostId, entry) in conn.jumpHostKnownHosts) {
                val jumpHost = hostDao.getById(jumpHostId)
                if (jumpHost == null || jumpHost.knownHostsEntry != null) continue
                hostDao.upsert(jumpHost.copy(knownHostsEntry = entry))
            }

            hostDao.recordConnection(hostId, System.currentTimeMillis())
            bindConnection(conn)
            if (settings.startupCommandsEnabled.first()) {
                // Startup commands run in viewModelScope on IO, so this function returns without
                // waiting for them.
                viewModelScope.launch(Dispatchers.IO) {
                    runStartupCommands(conn)
                }
            }
            return
        }
    }

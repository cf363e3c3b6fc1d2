/*
 * Connects an SFTP view model to a stored host and opens a starting directory. The function loads
 * the host through hostDao and resolves its credentials. It then builds ConnectParams, taking jump
 * hosts either from stored host records or from parsed strings, and calls SshConnector.connect. On
 * success it keeps the session in connection, writes newly accepted host keys back through
 * hostDao, and lists the first readable start directory. Progress goes to connectionState and tab
 * status to sessionManager, and an authentication-like failure with non-key credentials prompts
 * for a password and loops.
 */
package unnamed

import com.pelrezo.R

internal suspend fun SftpViewModel.connectHostAction(hostId: Long, sessionTag: String) {
    // A missing host ends the call with an error before any connection attempt.
    val host = this.hostDao.getById(hostId) ?: run {
        this.connectionState.value = ChannelError(this.appContext.getString(R.string.error_host_not_found))
        return
    }
    this.busyState.value = host.sftpShowHidden
    // If resolveAuth yields null, the function returns without changing connectionState.
    var resolvedCredentials = resolveAuth(host) ?: return
    val jumpHostList = if (host.jumpMode == "host_list") loadJumpHosts(host.jumpHostIdList) else emptyList()
    // Retries the connection after each password prompt until it succeeds, fails otherwise or is cancelled
    while (true) {
        this.connectionState.value = Connecting
        // Jump host entries are rebuilt on every pass, and a jump host whose credentials resolve
        // to null is skipped rather than aborting the connection.
        val hostKeys = if (host.jumpMode == "host_list") {
            val entries = ArrayList<HostKeyEntry>()
            for (jumpHost in jumpHostList) {
                val it = resolveJumpHostAuth(jumpHost)
                if (it != null) {
                    entries.add(HostKeyEntry(jumpHost.hostname, jumpHost.port, jumpHost.username, jumpHost.knownHostsEntry, it, jumpHost.id))
                }
            }
            entries
        } else {
            parseJumpHosts(host.jumpHosts, host.jumpHostKeys)
        }
        // runCatching turns any thrown exception into a failed result, so the error branch below
        // can inspect its message.
        val result = runCatching {
            val params = ConnectParams(host.hostname, host.port, host.username, resolvedCredentials, host.agentForwarding, host.knownHostsEntry, hostKeys, parsePortForwardings(host.portForwardings), host.allowLegacyCiphers)
            SshConnector.connect(params, HostKeyHandler(this, hostId, host, jumpHostList, 0), ConnectTask(params, null))
        }
        val session = result.getOrNull()
        if (session != null) {
            this.connection = session
            this.sessionManager.update(sessionTag, SessionAttach(23, session))
            // The host is re-read so each upsert works on the latest stored copy, and a known host
            // key is only filled in when empty, never overwritten.
            var saved = this.hostDao.getById(hostId) ?: host
            if (saved.knownHostsEntry == null) {
                this.hostDao.upsert(saved.copy(knownHostsEntry = session.hostKey))
            }
            if (session.acceptedJumpHostKeys.isNotEmpty()) {
                saved = this.hostDao.getById(hostId) ?: saved
                // Jump host keys are stored as newline-separated text; stored "a\nb" with accepted
                // keys b and c becomes "a\nb\nc".
                val knownKeys = saved.jumpHostKeys?.lines()?.filter { !it.isBlank() } ?: emptyList()
                val newKeys = session.acceptedJumpHostKeys.filter { !knownKeys.contains(it) }
                if (newKeys.isNotEmpty()) {
                    this.hostDao.upsert(saved.copy(jumpHostKeys = (knownKeys + newKeys).joinToString("\n")))
                }
            }
            for ((jumpHostId, hostKey) in session.jumpHostKeysById) {
                val jumpHost = this.hostDao.getById(jumpHostId)
                if (jumpHost != null && jumpHost.knownHostsEntry == null) {
                    this.hostDao.upsert(jumpHost.copy(knownHostsEntry = hostKey))
                }
            }
            val startMode = host.sftpStartMode
            // With mode "last" or "fixed" and sftpStartDir "/srv", the order is "/srv", then home,
            // then "/"; a blank directory or any other mode tries home, then "/".
            val candidates = if (startMode != "last" && startMode != "fixed") {
                listOf(session.homeDirectory, "/")
            } else {
                val startDir = host.sftpStartDir
                listOfNotNull(if (startDir == null || startDir.isBlank()) null else startDir, session.homeDirectory, "/")
            }
            // Opens the first directory that can be listed
            for (path in candidates) {
                // A listing that throws or returns null moves on to the next candidate.
                val entries = runCatching { this.connection!!.listDirectory(path) }.getOrNull() ?: continue
                this.navigationHistory.add(path)
                this.sessionManager.update(sessionTag, PathUpdate(path, 9))
                this.connectionState.value = DirectoryListing(path, entries, 0L)
                return
            }
            this.connectionState.value = ChannelError(this.appContext.getString(R.string.error_cannot_list_directory))
            this.sessionManager.update(sessionTag, TabStatusUpdate(1))
            return
        }
        val error = result.exceptionOrNull()
        val errorMessage = error?.message
        // Matching is case-insensitive and by substring; failures while using KeyAuth skip the
        // prompt and go to the generic error.
        if (errorMessage != null &&
            (errorMessage.contains("Auth fail", true) ||
                errorMessage.contains("Auth cancel", true) ||
                errorMessage.contains("USERAUTH", true) ||
                errorMessage.contains("authentication", true)) &&
            resolvedCredentials !is KeyAuth
        ) {
            this.connectionState.value = PasswordPrompt(host.hostname, true)
            val password = awaitInput(this.passwordInput)
            // An empty password is treated as the user cancelling.
            if (password.isEmpty()) {
                this.connectionState.value = AuthCancelled
                this.sessionManager.update(sessionTag, TabStatusUpdate(2))
                return
            }
            resolvedCredentials = PasswordAuth(password)
            continue
        }
        // Falls back to a generic message when the exception has none.
        this.connectionState.value = ChannelError(errorMessage ?: this.appContext.getString(R.string.error_connection_failed), error?.stackTraceToString())
        this.sessionManager.update(sessionTag, TabStatusUpdate(3))
        return
    }
}

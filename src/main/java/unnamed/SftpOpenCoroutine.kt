/*
 * Opens an SFTP session for a stored host, loads its stored host keys into the result, and shows a
 * first directory. A loop rebuilds the jump-host entries and SSH configuration on each attempt.
 * The password and host-key callbacks set local flags that decide, after a failure, whether to
 * cancel, retry with a password prompt or show an error. On success the session is stored in
 * sftpSession before host keys are saved and a directory is listed, because the listing reads that
 * field. Every exit sets browseState, and every exit except the success paths marks the tab
 * disconnected.
 */
package unnamed

import com.pelrezo.R
import com.pelrezo.data.db.HostEntity

internal suspend fun SftpBrowserViewModel.openSftpSession(hostId: Long, tag: String) {
    val host = hostDao.getById(hostId) ?: run {
        browseState.value = SftpBrowseState.ErrorState(context.getString(R.string.error_host_not_found))
        return
    }
    showHidden.value = host.sftpShowHidden
    // Starts as whatever openSession returns, and may be null; it is switched to PromptAuth once
    // credentials are rejected.
    var resolvedAuth: AuthKey? = openSession(host)
    var cancelled = false
    var passwordRetried = false
    var prompted = false
    val jumpHosts: List<HostEntity> =
        if (host.jumpMode == "host_list")
            getJumpHostsByIds(host.jumpHostIdList)
        else
            emptyList()

    var session: SftpSession
    while (true) {
        browseState.value = SftpBrowseState.IdleState
        // Reset on each pass, so canRetry reflects only whether this attempt's callback asked for
        // a password.
        prompted = false
        val jumpEntries: List<KnownHostEntry> =
            if (host.jumpMode == "host_list")
                // Jump hosts whose jumpAuthKey is null are dropped by mapNotNull rather than
                // failing the attempt.
                jumpHosts.mapNotNull { j ->
                    jumpAuthKey(j)?.let { KnownHostEntry(j.hostname, j.port, j.username, j.knownHostsEntry, it, j.id) }
                }
            else
                parseJumpHosts(host.jumpHosts, host.jumpHostKeys)

        val result = runCatching {
            val sshConfig = SshConfig(
                hostname = host.hostname,
                port = host.port,
                username = host.username,
                authKey = resolvedAuth,
                enableAgentForwarding = host.agentForwarding,
                knownHostsEntry = host.knownHostsEntry,
                jumpHostEntries = jumpEntries,
                portForwardConfigs = parsePortForwardings(host.portForwardings),
                allowLegacyCiphers = host.allowLegacyCiphers,
                preferredHostKeyAlgo = "auto"
            )
            SshClientFactory.create(
                sshConfig,
                { hostKey -> confirmHostKey(hostId, host, jumpHosts, hostKey) },
                { prompt ->
                    prompted = true
                    // A null answer sets cancelled, so the loop ends in CancelledState instead of
                    // treating the failure as an auth error.
                    requestPassword(prompt, passwordRetried) ?: run {
                        cancelled = true
                        null
                    }
                },
                { sshConfig }
            )
        }
        val connected = result.getOrNull()
        if (connected != null) {
            session = connected
            break
        }
        val error = result.exceptionOrNull()
        if (cancelled) {
            browseState.value = SftpBrowseState.CancelledState
            sessionTabs.update(tag) { it.copy(connected = false) }
            return
        }
        // A prompt that was never shown to the user is not retried again.
        val canRetry = !(resolvedAuth is PromptAuth && !prompted)
        if (error != null) {
            val msg = error.message
            // The match is a case-insensitive substring search on the exception message. Agent
            // auth failures never retry.
            if (msg != null &&
                (msg.contains("Auth fail", ignoreCase = true) ||
                    msg.contains("Auth cancel", ignoreCase = true) ||
                    msg.contains("USERAUTH", ignoreCase = true) ||
                    msg.contains("authentication", ignoreCase = true)) &&
                resolvedAuth !is AgentAuth && canRetry
            ) {
                // Rejected credentials: reconnect asking the user for a password.
                passwordRetried = true
                resolvedAuth = PromptAuth
                continue
            }
        }
        // Uses the generic connection-failed text when the exception is null or has no message.
        val message = error?.message ?: context.getString(R.string.error_connection_failed)
        browseState.value = SftpBrowseState.ErrorState(message, error?.stackTraceToString())
        sessionTabs.update(tag) { it.copy(connected = false) }
        return
    }

    sftpSession = session
    sessionWarnings.value = session.warnings
    sessionTabs.update(tag) { it.copy(connected = true, homeDirectory = session.homeDirectory) }

    // Persist host keys learned while connecting.
    var current = hostDao.getById(hostId) ?: host
    val mergedHostKey = mergeKnownHosts(current.knownHostsEntry, session.hostKeyEntry)
    // Writes only when the merge changed the entry.
    if (mergedHostKey != current.knownHostsEntry) {
        hostDao.upsert(current.copy(knownHostsEntry = mergedHostKey))
    }
    if (session.jumpHostKeyEntries.isNotEmpty()) {
        // Rereads again because the upsert above may have replaced the row.
        current = hostDao.getById(hostId) ?: current
        var jumpHostKeys = current.jumpHostKeys
        for (entry in session.jumpHostKeyEntries) {
            jumpHostKeys = mergeKnownHosts(jumpHostKeys, entry)
        }
        if (jumpHostKeys != current.jumpHostKeys) {
            hostDao.upsert(current.copy(jumpHostKeys = jumpHostKeys))
        }
    }
    // Merges each key into that jump host's own row, skipping ids that no longer exist. This
    // upsert runs even when nothing changed.
    for ((jumpHostId, hostKey) in session.jumpHostKnownHosts) {
        val jumpHost = hostDao.getById(jumpHostId) ?: continue
        hostDao.upsert(jumpHost.copy(knownHostsEntry = mergeKnownHosts(jumpHost.knownHostsEntry, hostKey)))
    }

    // Example: with mode "fixed" and sftpStartDir set to "  ", the blank directory is dropped and
    // roots becomes home directory, then "/".
    val roots = when (host.sftpStartMode) {
        "last", "fixed" ->
            listOfNotNull(host.sftpStartDir?.takeIf { it.isNotBlank() }, session.homeDirectory, "/")
        else -> listOf(session.homeDirectory, "/")
    }
    for (root in roots) {
        // The first root that lists successfully wins. Listing failures are swallowed and the next
        // root is tried.
        val entries = runCatching { sftpSession!!.list(root) }.getOrNull() ?: continue
        pathStack.add(root)
        sessionTabs.update(tag) { it.copy(currentPath = root) }
        browseState.value = SftpBrowseState.DirectoryState(path = root, entries = entries, 0L)
        return
    }
    // Reached only when every root failed to list. sftpSession stays set even though the tab is
    // marked disconnected.
    browseState.value = SftpBrowseState.ErrorState(context.getString(R.string.error_cannot_list_directory))
    sessionTabs.update(tag) { it.copy(connected = false) }
}

package unnamed

import com.pelrezo.data.db.HostEntity

internal suspend fun `KnownHostsSyncJob`(
    services: AppServices,
    hostname: String,
    fingerprint: String,
    keyChanged: Boolean,
    hostId: Long,
    host: HostEntity,
    keyEntry: String,
    jumpHost: HostEntity,
    hosts: List<HostEntity>,
): Boolean {
    val hostSyncState = services.hostSyncState
    val hostDao = services.hostDao

    // Suspends until the user answers; the prompt is cleared either way, and false means the key
    // was refused and nothing is stored.
    hostSyncState.updateState(null, HostKeyEvent(hostname, fingerprint, keyChanged))
    val accepted = services.errorLiveData.awaitNext()
    hostSyncState.updateState(null, HostSyncDone)

    if (!accepted) {
        return false
    }

    val entity = hostDao.getById(hostId)
    // A deleted host still returns true, with nothing written.
    if (entity == null) {
        return true
    }

    // The key belongs to the target host itself
    if (hostname == host.hostname) {
        hostDao.getById(host.id)?.let {
            hostDao.upsert(
                it.copy(knownHostsEntry = mergeKnownHosts(it.knownHostsEntry, keyEntry))
            )
        }
        return true
    }

    // The key belongs to one of the saved hosts used as jump hosts
    if (jumpHost.jumpMode == "host_list") {
        // Only the first saved host with a matching hostname is updated; with no match nothing is
        // stored, yet true is returned.
        hosts.find { it.hostname == hostname }?.let { match ->
            hostDao.getById(match.id)?.let {
                hostDao.upsert(
                    it.copy(knownHostsEntry = mergeKnownHosts(it.knownHostsEntry, keyEntry))
                )
            }
        }
        return true
    }

    // Otherwise the key is kept with the host's own jump host keys
    val merged = mergeKnownHosts(entity.jumpHostKeys, keyEntry)
    // Avoids a write when merging changes nothing.
    if (merged != entity.jumpHostKeys) {
        hostDao.upsert(entity.copy(jumpHostKeys = merged))
    }
    return true
}

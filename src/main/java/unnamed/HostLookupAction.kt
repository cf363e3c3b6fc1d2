/*
 * Two suspend helpers: one forwards a host task to its owner, the other copies a host's
 * hidden-file setting into showHidden.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun runHostTask(owner: HostTaskOwner, scope: CoroutineScope, hostId: Long) {
    owner.hostTask(scope, hostId)
}

internal suspend fun lookupHost(owner: SftpBrowserViewModel, hostId: Long) {
    val session = owner.showHidden
    val host = owner.hostDao.getById(hostId)
    // A missing host gives false.
    val showHidden: Boolean = host?.sftpShowHidden ?: false
    session.value = showHidden
}

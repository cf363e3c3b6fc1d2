/*
 * Builds a HostEntity from the current values of the view model's state flows, upserts it through
 * the host DAO, then calls onComplete. Text fields are trimmed and blank ones become null. Fields
 * the form does not edit, such as connection history, position and stored host keys, are copied
 * from the row found by lastHostId. A typed password is kept as is, or, when the hasher's store
 * flow first emits true, swapped for what saveKey returns on the IO dispatcher.
 */
package unnamed

import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun saveHost(settings: SshViewModel, onComplete: () -> Unit) {
    val dao = settings.hostDao
    val pathModeManager = settings.pathModeFlow
    val hostKey = settings.useSavedPasswordFlow

    // A typed password is only taken when no saved password is selected
    val password: String? = if (!hostKey.value) {
        val disabledStatus = settings.keyFlow.value
        if (disabledStatus.length > 0) disabledStatus else null
    } else {
        null
    }
    val a = settings.hasher.store
    // first() suspends until the store flow emits, so the save waits for that value.
    val b = a.first()
    // With the store flag set, only the value produced on the IO dispatcher is kept
    val (savedPassword, storedPassword) = if (password == null) {
        Pair<String?, String?>(null, null)
    } else if (!b) {
        Pair<String?, String?>(password, null)
    } else {
        Pair<String?, String?>(null, withContext(Dispatchers.IO) { saveKey(password) })
    }

    val s = settings.listTypeFlow.value

    // Only host_list mode keeps the selected ids, joined by commas with zero ids dropped; for
    // example [3, 0, 7] becomes "3,7", and an empty or all-zero selection becomes null.
    val hostIds: String? = if (s == "host_list") {
        val toGroupId = ArrayList<Long>()
        for (p6 in settings.selectedIdsFlow.value) {
            if (p6 != 0L) {
                toGroupId.add(p6)
            }
        }
        val joined = toGroupId.joinToString(",")
        if (joined.length <= 0) null else joined
    } else {
        null
    }

    val jumpHosts: String? = if (s == "simple") {
        val jumpHostName = settings.jumpHostNameFlow.value.trim()
        if (jumpHostName.length > 0) jumpHostName else null
    } else {
        null
    }

    // True only when the existing flag is set and the mode checks above left both jump hosts and
    // host ids null.
    val createPrevHost = settings.hasExistingFlow.value && jumpHosts == null && hostIds == null

    val lastId = settings.lastHostId
    // Null when no last host id is set or the DAO finds no row, so every field copied from it
    // below stays null or zero.
    val hostEntity = if (lastId != null) dao.getById(lastId.toLong()) else null


    val hostnameStr = settings.nameFlow.value.trim()
    // A port that does not parse, such as an empty field, falls back to 22.
    val n = settings.portFlow.value.toIntOrNull() ?: 22
    val l = settings.disabledFlow.value
    // Stored host keys are kept only while the address and the jump hosts stay the same
    val hostnameLower = if (!l && hostEntity != null &&
        hostEntity.hostname == hostnameStr &&
        hostEntity.port == n
    ) hostEntity.knownHostsEntry else null
    // This also needs simple mode and the disabled flag off; two null jump host strings count as
    // equal, so the keys are kept.
    val b2 = if (!l && s == "simple" &&
        hostEntity?.jumpHosts == jumpHosts &&
        hostEntity != null
    ) hostEntity.jumpHostKeys else null

    val pathMode = pathModeManager.value

    // home mode clears the start directory, fixed mode takes the trimmed form value (blank gives
    // null), and any other mode keeps the existing row's value.
    val sftpStartDir: String?

    if (pathMode != "home") {
        if (pathMode != "fixed") {
            sftpStartDir = if (hostEntity == null) null else hostEntity.sftpStartDir

        } else {
            val startDir = settings.startDirFlow.value.trim()
            sftpStartDir = if (startDir.length <= 0) null else startDir
        }
    } else {
        sftpStartDir = null
    }

    val groupId = settings.lastHostId ?: 0L
    // A blank display name falls back to the trimmed hostname.
    val displayName = settings.displayNameFlow.value.let { if (it.isBlank()) hostnameStr else it }
    val keyLabel = settings.keyLabelFlow.value.trim()
    // The password id is stored only while the saved-password choice is on.
    val passwordId = if (hostKey.value) settings.passwordIdFlow.value else null
    val useAgent = settings.useAgentFlow.value == true
    var remark: String? = settings.remarkFlow.value.trim()
    remark = if (remark!!.length > 0) remark else null

    val pathMode2 = pathModeManager.value
    val flagA = settings.flagAFlow.value
    val flagB = settings.flagBFlow.value
    val flagC = settings.flagCFlow.value
    val tag = settings.tagFlow.value

    var notes: String? = settings.notesFlow.value.trim()
    notes = if (notes!!.length > 0) notes else null
    var extra: String? = settings.extraFlow.value.trim()
    extra = if (extra!!.length > 0) extra else null

    val lastConnected = settings.lastConnectedFlow.value
    val position = settings.positionFlow.value
    var lastConnectedV: Long? = null
    var connectCount2 = 0
    var positionV: Int? = null

    // With no existing row, last-connected and position stay null and the connect count starts at
    // 0.
    if (hostEntity != null) {
        lastConnectedV = hostEntity.lastConnected
        connectCount2 = hostEntity.connectCount
        positionV = hostEntity.position
    }

    val builtHostEntity = HostEntity(
        groupId,
        displayName,
        hostnameStr,
        n,
        keyLabel,
        passwordId,
        savedPassword,
        storedPassword,
        hostnameLower,
        useAgent,
        lastConnectedV,
        jumpHosts,
        b2,
        remark,
        s,
        hostIds,
        pathMode2,
        sftpStartDir,
        flagA,
        flagB,
        flagC,
        lastConnected,
        position,
        positionV,
        connectCount2,
        createPrevHost,
        tag,
        notes,
        extra
    )

    dao.upsert(builtHostEntity)

    // Runs only after the upsert has returned.
    onComplete()
}

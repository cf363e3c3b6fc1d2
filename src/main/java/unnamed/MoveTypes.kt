package unnamed

import android.util.Base64
import com.pelrezo.data.db.SshKeyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.security.MessageDigest

/** Entries cut in the SFTP browser to be moved: the folder they are in (destination, as the move code names it) and the entries. */
data class MoveRequest(@JvmField val destination: String, @JvmField val entries: List<SftpEntry>)

/** The outcome of a move that did not go through: a title, the entries that failed, and the entries replaced. */
data class MoveStatus(@JvmField val title: String, @JvmField val errors: List<MoveError>, @JvmField val overwritten: List<String>)

/** One entry that could not be moved: its name, why, and the detail (a stack trace). */
data class MoveError(@JvmField val name: String, @JvmField val message: String, @JvmField val details: String)

/** The user's answer to a move conflict. */
enum class ConflictAction {
    OVERWRITE,
    KEEP_BOTH,
    CANCEL,
}

/** A move conflict the browser asks about (SingleMoveConflict or BatchMoveConflict). */
interface MoveConflict

/** Moving one entry onto a name that exists: the name, and whether a folder is involved (then it cannot be replaced). */
class SingleMoveConflict(@JvmField val name: String, isDirectory: Boolean) : MoveConflict {
    @JvmField
    val isFolder: Boolean = isDirectory
}

/** Moving several entries where some names exist: how many clash (first), how many move (second), and whether folders clash. */
class BatchMoveConflict(conflictCount: Int, totalCount: Int, hasDirectory: Boolean) : MoveConflict {
    @JvmField
    val first: Int = conflictCount

    @JvmField
    val second: Int = totalCount

    @JvmField
    val hasFolders: Boolean = hasDirectory
}

typealias SingleConflict = SingleMoveConflict

typealias MultiConflict = BatchMoveConflict

/** Waits for the user's answer to a conflict. */
suspend fun awaitSelection(answers: Flow<ConflictAction>): ConflictAction = answers.first()

/** What the key list shows of a stored key: its type and the SHA-256 fingerprint of its public key. */
data class KeyInfoTarget(@JvmField val keyType: String, @JvmField val fingerprint: String)

/** Reads a stored key's type and fingerprint from its public key line ("type base64 comment"). */
fun readKeyMetadata(entity: SshKeyEntity): KeyInfoTarget {
    val parts = entity.publicKey.trim().split(Regex("\\s+"))
    val blob = parts.getOrNull(1)?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
    val fingerprint = if (blob == null) "" else
        "SHA256:" + Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(blob), Base64.NO_PADDING or Base64.NO_WRAP)
    return KeyInfoTarget(parts.getOrNull(0) ?: entity.keyType, fingerprint)
}

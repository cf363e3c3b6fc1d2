package unnamed

import com.pelrezo.data.db.SshKeyEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renames an SSH key (kind 16): the key is stored again under its new name (its label). It runs as the block of a launch in
 * the keys screen's view-model scope; the completion the caller passes is that of a fresh block (null).
 */
class KeyRenameTask(
    @JvmField val viewModel: KeysViewModel,
    @JvmField val key: SshKeyEntity,
    @JvmField val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.keyDao.upsert(key.copy(label = name))
    }
}

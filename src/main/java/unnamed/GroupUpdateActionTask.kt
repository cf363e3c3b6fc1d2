package unnamed

import com.pelrezo.data.db.GroupEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that writes [group] through groupUpdate: kind 0 stores the whole group, any other kind flips its collapsed
 * flag. GroupUpdateAction2 launches it in the view model's scope.
 */
class GroupUpdateAction(
    private val viewModel: GroupViewModel,
    private val group: GroupEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        groupUpdate(viewModel.groupDao, group, kind)
    }
}

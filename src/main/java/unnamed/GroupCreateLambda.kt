package unnamed

import androidx.lifecycle.viewModelScope
import com.pelrezo.data.db.GroupEntity
import kotlinx.coroutines.launch

/**
 * The new-group dialog's save (kind 0): stores a group with the name and colour given, last in the group order, makes it
 * the host's group, and closes the dialog.
 */
class GroupCreateLambda(private val kind: Int, private val model: SshViewModel, private val dialog: LongState) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(name: Any?, color: Any?): Any? {
        model.viewModelScope.launch {
            val last = model.groupDao.getAllOnce().mapNotNull { it.position }.maxOrNull() ?: -1
            val id = model.groupDao.upsert(GroupEntity(name = name as String, color = (color as Number).toInt(), position = last + 1))
            model.groupId.value = id
        }
        dialog.value = false
        return Unit
    }
}

package unnamed

import com.pelrezo.data.db.GroupEntity
import com.pelrezo.data.db.HostEntity

/**
 * What the host list's group and host rows ask of its view model.
 */
interface GroupListModel {
    /** Folds or unfolds the group. */
    fun toggleGroup(group: GroupEntity)

    /** Moves the group up (-1) or down (1) among the groups. */
    fun moveGroup(group: GroupEntity, offset: Int)

    /** Deletes the group; its hosts stay, in no group. */
    fun deleteGroup(group: GroupEntity)

    /** Moves the host up (-1) or down (1) within its group. */
    fun moveHost(host: HostEntity, offset: Int)
}

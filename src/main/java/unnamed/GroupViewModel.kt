package unnamed

import com.pelrezo.data.db.GroupDao

/**
 * What group editing asks of the host list's view model (GroupUpdateAction2, GroupUpdateAction): the group table. The
 * view model is also a ViewModel, whose scope the updates run in.
 */
interface GroupViewModel {
    val groupDao: GroupDao
}

/*
 * Writes a group: mode 0 upserts it, any other mode flips its collapsed flag.
 */
package unnamed

import com.pelrezo.data.db.GroupDao
import com.pelrezo.data.db.GroupEntity

internal suspend fun groupUpdate(groupDao: GroupDao, group: GroupEntity, mode: Byte) {
    if (mode.toInt() == 0) {
        groupDao.upsert(group)
    } else {
        groupDao.setCollapsed(group.id, !group.collapsed)
    }
}

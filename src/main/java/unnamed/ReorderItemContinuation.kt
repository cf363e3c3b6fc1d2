/*
 * Moves a group or host by a signed offset within its saved order. It does this by swapping
 * position values with the row at that offset. Each function reads all rows once and keeps only
 * rows that have a position; for hosts, it also keeps only the entity's own group. It then sorts
 * by position and writes exactly two updates.
 */
package unnamed

import com.pelrezo.data.db.GroupDao
import com.pelrezo.data.db.GroupEntity
import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity

internal suspend fun reorderGroup(groupDao: GroupDao, entity: GroupEntity, offset: Int) {
    val sorted = groupDao.getAllOnce().filter { it.position != null }.sortedBy { it.position }
    val idx = sorted.indexOfFirst { it.id == entity.id }
    val swapIdx = idx + offset
    // An unpositioned entity, or an offset that runs past either end, leaves the order unchanged;
    // for example, index 0 with offset -1 gives swapIdx -1.
    if (idx < 0 || swapIdx < 0 || swapIdx >= sorted.size) return
    groupDao.updatePosition(sorted[idx].id, sorted[swapIdx].position!!)
    groupDao.updatePosition(sorted[swapIdx].id, sorted[idx].position!!)
}

internal suspend fun reorderHost(hostDao: HostDao, entity: HostEntity, offset: Int) {
    val sorted = hostDao.getAllOnce().filter { it.groupId == entity.groupId && it.position != null }.sortedBy { it.position }
    val idx = sorted.indexOfFirst { it.id == entity.id }
    val swapIdx = idx + offset
    if (idx < 0 || swapIdx < 0 || swapIdx >= sorted.size) return
    hostDao.updatePosition(sorted[idx].id, sorted[swapIdx].position!!)
    hostDao.updatePosition(sorted[swapIdx].id, sorted[idx].position!!)
}

/*
 * Storage calls for host groups: a Flow of all groups, suspend one-shot reads and writes, and
 * by-id updates of position and collapse state.
 */
package com.pelrezo.data.db

import kotlinx.coroutines.flow.Flow

interface GroupDao {
    fun getAll(): Flow<List<GroupEntity>>

    suspend fun getAllOnce(): List<GroupEntity>

    suspend fun getByName(name: String): GroupEntity?

    suspend fun upsert(g: GroupEntity): Long

    suspend fun delete(g: GroupEntity)

    suspend fun updatePosition(id: Long, position: Int)

    suspend fun setCollapsed(id: Long, collapsed: Boolean)
}

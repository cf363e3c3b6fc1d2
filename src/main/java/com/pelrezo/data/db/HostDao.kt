/*
 * Storage calls for hosts: a Flow of all hosts, suspend one-shot reads and writes, by-id position
 * updates, connection recording with a timestamp, and a group-id call.
 */
package com.pelrezo.data.db

import kotlinx.coroutines.flow.Flow

interface HostDao {
    fun getAll(): Flow<List<HostEntity>>

    suspend fun getAllOnce(): List<HostEntity>

    suspend fun getById(id: Long): HostEntity?

    suspend fun upsert(h: HostEntity): Long

    suspend fun delete(h: HostEntity)

    suspend fun updatePosition(id: Long, position: Int)

    suspend fun recordConnection(hostId: Long, timestamp: Long)

    suspend fun clearGroup(groupId: Long)
}

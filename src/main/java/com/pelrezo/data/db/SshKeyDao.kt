/*
 * SSH key storage: a Flow of all keys, and suspend calls to read all once, fetch by id, upsert and
 * delete.
 */
package com.pelrezo.data.db

import kotlinx.coroutines.flow.Flow

interface SshKeyDao {
    fun getAll(): Flow<List<SshKeyEntity>>

    suspend fun getAllOnce(): List<SshKeyEntity>

    suspend fun getById(id: Long): SshKeyEntity?

    suspend fun upsert(k: SshKeyEntity): Long

    suspend fun delete(k: SshKeyEntity)
}

package com.pelrezo.data.db

/**
 * A row of the host_groups table; position is null until the group is first ordered.
 */
data class GroupEntity(
    val id: Long = 0,
    val name: String,
    val color: Int,
    val collapsed: Boolean = false,
    val position: Int? = null
)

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
) {
    companion object {
        /** The colours a group can take (ARGB), in the order the editor offers them. */
        @JvmField
        val SWATCHES: List<Int> = listOf(
            0xFFE57373.toInt(), 0xFFFFB74D.toInt(), 0xFFFFF176.toInt(), 0xFF81C784.toInt(),
            0xFF4DD0E1.toInt(), 0xFF64B5F6.toInt(), 0xFF9575CD.toInt(), 0xFFF06292.toInt()
        )

        @JvmField
        val `$stable`: Int = 0
    }
}

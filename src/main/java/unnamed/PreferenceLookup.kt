package unnamed

class PreferenceLookup(
    val fallback: String,
    val store: fl2,
    val mode: Int,
) : ao0<String> {

    /**
     * Passes [name] to the store, or [fallback] when [name] is blank.
     */
    suspend fun readValue(name: String) {
        // If name is blank, use the fallback
        val resolvedKey = if (name.isNotBlank()) name else fallback
        // Mode 0 passes yk2.Long, any other mode yk2.Short
        when (mode) {
            0 -> fl2.b(store, resolvedKey, yk2.Long)
            else -> fl2.b(store, resolvedKey, yk2.Short)
        }
    }

    /**
     * Handles each collected value.
     */
    override suspend fun l(value: String) {
        // Every collected value leads to one store call; nothing is returned.
        readValue(value)
    }
}

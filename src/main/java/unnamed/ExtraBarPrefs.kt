package unnamed

import org.json.JSONArray

/**
 * The custom extra-bar entries as SettingsRepository stores them: a JSON array of strings (the same form as
 * ExtraBarCodec's), read into and written from a plain list of those strings.
 */
object ExtraBarPrefs {
    /** The stored text for these entries. */
    @JvmStatic
    fun savedFromCat(entries: List<String>): String = JSONArray(entries).toString()

    /** The entries as a list to export. */
    @JvmStatic
    fun idsFromCat(entries: List<String>): List<String> = entries

    /** The entries in the stored text; null or unreadable text gives none. */
    @JvmStatic
    fun catFromSaved(saved: String?): List<String> {
        if (saved.isNullOrBlank()) return emptyList()
        return try {
            catFromJsonArray(JSONArray(saved))
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** The entries of an imported array; a missing array gives none. */
    @JvmStatic
    fun catFromJsonArray(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        val entries = ArrayList<String>()
        for (i in 0 until array.length()) {
            if (!array.isNull(i)) entries.add(array.get(i).toString())
        }
        return entries
    }
}

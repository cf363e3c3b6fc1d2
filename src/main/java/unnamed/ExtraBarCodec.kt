/*
 * Converts custom extra-keys bars between ExtraBarData and JSON text. parse reads the stored
 * array, decode turns one bar string into data, and decodeKey turns one key object into a key;
 * encode and encodeKey go the other way, and toStringList encodes a whole list. Reading is lenient
 * and drops unreadable keys and bars instead of failing, but writing throws on a key of an
 * unhandled class.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The stored form of the custom extra-keys bars: a JSON array of strings, each string one bar as a JSON object
 * (id, name, fontScale, rows of {stretch, keys}). A key is {"type": "special"|"modifier"|"text"|"icon", ...}.
 */
object ExtraBarCodec {

    /** The custom bars in [stored]; null, blank or unreadable text gives none, and an unreadable bar is skipped. */
    @JvmStatic
    fun parse(stored: String?): List<ExtraBarData> {
        if (stored.isNullOrBlank()) return emptyList()
        // A malformed array yields an empty list rather than an exception, so corrupt storage
        // reads as no custom bars.
        val array = try {
            JSONArray(stored)
        } catch (e: Exception) {
            return emptyList()
        }
        val bars = ArrayList<ExtraBarData>()
        for (i in 0 until array.length()) {
            // An element held as a nested object is turned back into JSON text by toString. A bar
            // that decode rejects is skipped, so a three-element array with one bad bar gives two
            // bars.
            decode(array.opt(i)?.toString())?.let { bars.add(it) }
        }
        return bars
    }

    /** Each bar in its stored string form. */
    @JvmStatic
    fun toStringList(bars: List<*>): List<String> = bars.map { encode(it as ExtraBarData) }

    @JvmStatic
    fun encode(bar: ExtraBarData): String {
        val rows = JSONArray()
        for (row in bar.rows) {
            // Rows are cast to ListItem and keys to ExtraKeySpec, so a row or key of another class
            // throws ClassCastException.
            val group = row as ListItem
            val keys = JSONArray()
            for (key in group.keys) keys.put(encodeKey(key as ExtraKeySpec))
            rows.put(JSONObject().put("stretch", group.stretch).put("keys", keys))
        }
        // fontScale is stored by its enum name, which is what decode matches against.
        return JSONObject()
            .put("id", bar.id)
            .put("name", bar.name)
            .put("fontScale", bar.fontScale.name)
            .put("rows", rows)
            .toString()
    }

    /** The bar in [text], or null when it is not a readable bar. */
    @JvmStatic
    fun decode(text: String?): ExtraBarData? {
        if (text == null) return null
        return try {
            val json = JSONObject(text)
            val rows = ArrayList<ExtraKeyGroup>()
            // A missing rows or keys array becomes an empty array, so a bar with only an id
            // decodes with no rows.
            val rowArray = json.optJSONArray("rows") ?: JSONArray()
            for (i in 0 until rowArray.length()) {
                val row = rowArray.getJSONObject(i)
                val keys = ArrayList<ExtraKeySpec>()
                val keyArray = row.optJSONArray("keys") ?: JSONArray()
                for (j in 0 until keyArray.length()) {
                    decodeKey(keyArray.getJSONObject(j))?.let { keys.add(it) }
                }
                // stretch defaults to false when absent.
                rows.add(ExtraKeyGroup(keys, row.optBoolean("stretch", false)))
            }
            // An absent or unknown fontScale name falls back to MEDIUM instead of failing the bar.
            val fontScale = FontScale.values().firstOrNull { it.name == json.optString("fontScale") } ?: FontScale.MEDIUM
            // id is the only required field. getString throws when it is missing, and the catch
            // turns that into null; a missing name becomes empty text.
            ExtraBarData(json.getString("id"), json.optString("name", ""), rows, fontScale)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * TextExtraKey is written as type special and LabeledText as type text. A null label is
     * written as JSON null, so decodeKey reads it back as null rather than as a string.
     */
    private fun encodeKey(key: ExtraKeySpec): JSONObject = when (key) {
        is TextExtraKey -> JSONObject().put("type", "special").put("key", key.key.name).put("label", key.label ?: JSONObject.NULL)
        is ModifierExtraKey -> JSONObject().put("type", "modifier").put("key", key.modifierKey.name)
        is IconExtraKey -> JSONObject().put("type", "icon").put("action", key.action.name)
        is LabeledText -> JSONObject().put("type", "text").put("text", key.text).put("label", key.label ?: JSONObject.NULL)
        else -> throw IllegalArgumentException("Unknown key $key")
    }

    private fun decodeKey(json: JSONObject): ExtraKeySpec? {
        // org.json's isNull is true both for a missing label and for an explicit null, so either
        // one gives a null label.
        val label = if (json.isNull("label")) null else json.optString("label")
        // Each type resolves its stored name against its enum. An unknown name, an unknown type,
        // or a text key without text gives null, and decode then drops only that key, not the
        // whole bar.
        return when (json.optString("type")) {
            "special" -> TerminalKey.values().firstOrNull { it.name == json.optString("key") }?.let { TextExtraKey(it, label) }
            "modifier" -> ModifierKey.values().firstOrNull { it.name == json.optString("key") }?.let { ModifierExtraKey(it) }
            "icon" -> ExtraKeyKind.values().firstOrNull { it.name == json.optString("action") }?.let { IconExtraKey(it) }
            "text" -> if (json.has("text")) LabeledText(json.getString("text"), label) else null
            else -> null
        }
    }
}

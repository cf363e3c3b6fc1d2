package com.pelrezo

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The device's Downloads for the tests: a content provider under MediaStore's authority that keeps each inserted entry
 * (display name, relative path) as a file under [dir], answers the code's name-and-folder query, writes (Robolectric's output stream of the entry) and deletes.
 */
class TestDownloads : ContentProvider() {
    val dir: File = Files.createTempDirectory("downloads").toFile()
    private val rows = LinkedHashMap<Long, Pair<String, String>>()
    private var nextId = 0L

    /** The file of the entry [name] in [relativePath] (as the code writes it, "Download/PelreZo/"), or null. */
    fun file(name: String, relativePath: String = "Download/PelreZo/"): File? =
        rows.entries.firstOrNull { it.value == name to relativePath }?.let { File(dir, it.key.toString()) }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = ++nextId
        rows[id] = values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) to values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
        val file = File(dir, id.toString()).apply { createNewFile() }
        return ContentUris.withAppendedId(uri, id).also { shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { file.outputStream() } }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply {
            rows.filter { args == null || it.value == args[0] to args[1] }.keys.forEach { addRow(arrayOf(it)) }
        }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        File(dir, ContentUris.parseId(uri).toString()).delete()
        return if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun getType(uri: Uri): String? = null

    companion object {
        fun install(): TestDownloads = Robolectric.setupContentProvider(TestDownloads::class.java, MediaStore.AUTHORITY)
    }
}

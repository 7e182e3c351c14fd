/*
 * Reads what a uri points at: a content uri through the content resolver, any other uri as a
 * file path.
 */
package com.free.legado.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import java.io.File
import java.io.InputStream

object UriUtils {

    @JvmStatic
    fun isContentScheme(uri: Uri): Boolean = uri.scheme == "content"

    @JvmStatic
    fun readBytes(context: Context, uri: Uri): ByteArray = open(context, uri).use { it.readBytes() }

    /** Hands the uri's name and contents to the callback. */
    @JvmStatic
    fun readUri(fragment: Fragment, uri: Uri, callback: (FileDoc, InputStream) -> Unit) {
        val context = fragment.requireContext()
        val doc = if (isContentScheme(uri)) {
            context.contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
                cursor.moveToFirst()
                val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                FileDoc(name, false, size, 0L, uri)
            }
        } else {
            val file = File(uri.path!!)
            FileDoc(file.name, file.isDirectory, file.length(), file.lastModified(), uri)
        }
        open(context, uri).use { callback(doc, it) }
    }

    private fun open(context: Context, uri: Uri): InputStream =
        if (isContentScheme(uri)) context.contentResolver.openInputStream(uri)!!
        else File(uri.path!!).inputStream()
}

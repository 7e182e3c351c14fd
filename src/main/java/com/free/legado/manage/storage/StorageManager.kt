/*
 * Text files kept in one folder: read gives a file's text, or the default when there is none;
 * write stores each named text. Both run on the IO dispatcher and take nullable arguments, as the
 * compiled frames beside it (StorageReadState, StorageWriteState) pass them.
 */
package com.free.legado.manage.storage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class StorageManager(private val dir: File) {

    suspend fun read(name: String?, default: String?): String? = withContext(Dispatchers.IO) {
        name?.let { File(dir, it) }?.takeIf { it.isFile }?.readText() ?: default
    }

    suspend fun write(texts: Map<String, String>?) = withContext(Dispatchers.IO) {
        dir.mkdirs()
        texts?.forEach { (name, text) -> File(dir, name).writeText(text) }
    }
}

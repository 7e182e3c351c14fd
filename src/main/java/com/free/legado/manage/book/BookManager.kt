/*
 * The downloaded books' cache (external files/book_cache): where it lies and clearing it.
 */
package com.free.legado.manage.book

import globals.appContext
import java.io.File

object BookManager {

    fun cacheDir(): File? = appContext.getExternalFilesDir(null)?.let { File(it, "book_cache") }

    fun clearBookCache() {
        cacheDir()?.deleteRecursively()
    }
}

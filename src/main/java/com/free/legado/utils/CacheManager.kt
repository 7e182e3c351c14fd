/*
 * The app's caches on disk: the cache folders, the books' cached chapters (files/book_cache) and
 * the downloads (files/download). getCacheSize adds them up as a readable size.
 */
package com.free.legado.utils

import android.content.Context
import com.free.legado.manage.book.BookManager
import java.io.File
import java.util.Locale

object CacheManager {

    /**
     * Deletes the books' cached chapters when clearBook is set and the downloads when clearDownload is.
     */
    fun clearCache(clearBook: Boolean, clearDownload: Boolean, context: Context) {
        if (clearBook) BookManager.clearBookCache()
        if (clearDownload) File(context.filesDir, "download").deleteRecursively()
    }

    /**
     * Empties the folder at path, keeping the folder itself.
     */
    fun deleteCacheDir(path: String) {
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }

    fun getCacheSize(context: Context): String {
        val size = listOfNotNull(
            context.cacheDir, context.externalCacheDir,
            File(context.filesDir, "download"), BookManager.cacheDir()
        ).sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        if (size < 1024) return "$size B"
        val units = arrayOf("KB", "MB", "GB")
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
    }
}

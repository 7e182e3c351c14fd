/*
 * The books' cache the reader keeps: a folder per book under BookManager.cacheDir() (the
 * book_cache folder the settings size and clear), named by the book's name, with a text file per
 * cached chapter (SuspendHost.resolve names it). Every function runs on the IO dispatcher and takes
 * nullable arguments, as the compiled frames beside it (the manage/...Continuation classes) pass them; a null or
 * blank book name is no book.
 */
package com.free.legado.manage

import com.free.legado.manage.book.BookManager
import com.free.legado.sql.appDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object CacheManage {

    fun bookDir(name: String?): File? =
        if (name.isNullOrBlank()) null else BookManager.cacheDir()?.let { File(it, name) }

    /**
     * Deletes the book's folders with their cached chapters (MainViewModel.removeBookCache): this
     * one's and the reader's, which BookManager names by the book's name and its URL's hash.
     */
    suspend fun removeBookCache(name: String?): Boolean = withContext(Dispatchers.IO) {
        val clean = name?.replace(Regex("[\\\\/:*?\"<>|]"), "")
        if (name.isNullOrBlank()) false
        else BookManager.cacheDir()?.listFiles { f -> f.name == name || f.name.substringBeforeLast('_') == clean }
            ?.map { it.deleteRecursively() }?.let { it.isNotEmpty() && it.all { ok -> ok } } ?: false
    }

    /** Starts the cache: its root folder, made when missing. */
    @JvmStatic
    suspend fun start(manage: CacheManage?): File? = withContext(Dispatchers.IO) {
        BookManager.cacheDir()?.apply { mkdirs() }
    }

    /** Prepares the book's folder for its chapters. */
    suspend fun prepare(name: String?): File? = withContext(Dispatchers.IO) {
        bookDir(name)?.apply { mkdirs() }
    }

    /** Updates a cached chapter: its file gets the text. */
    suspend fun update(chapter: File?, text: String?): Boolean = withContext(Dispatchers.IO) {
        if (chapter == null || text == null) return@withContext false
        chapter.parentFile?.mkdirs()
        chapter.writeText(text)
        true
    }

    /** Handles a read of a cached chapter: its text, null when it isn't cached. */
    suspend fun handle(chapter: File?): String? = withContext(Dispatchers.IO) {
        chapter?.takeIf { it.isFile }?.readText()
    }

    /** The file names of the book's cached chapters, in order. */
    suspend fun execute(name: String?): List<String> = withContext(Dispatchers.IO) {
        bookDir(name)?.list()?.sorted() ?: emptyList()
    }

    /** The bytes the book's cache holds. */
    suspend fun submit(name: String?): Long = withContext(Dispatchers.IO) {
        bookDir(name)?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
    }

    /** Refreshes the cache: empty book folders go; the names of the books with a cache are left. */
    suspend fun refresh(): List<String> = withContext(Dispatchers.IO) {
        val dirs = BookManager.cacheDir()?.listFiles { f -> f.isDirectory }.orEmpty()
        dirs.filter { it.list().isNullOrEmpty() }.forEach { it.delete() }
        dirs.filter { it.exists() }.map { it.name }.sorted()
    }

    /** Reloads the whole cache's size in bytes. */
    suspend fun reload(): Long = withContext(Dispatchers.IO) {
        BookManager.cacheDir()?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
    }

    /** Each shelf book's source URL with the book's type bits (text, audio, ...), which say what its cache holds. */
    @JvmName("bookSourceToMediaType")
    suspend fun bookSourceToMediaType(): Result<Map<String, Int>> = withContext(Dispatchers.IO) {
        runCatching { appDb.bookDao.all.associate { it.origin to it.type } }
    }
}

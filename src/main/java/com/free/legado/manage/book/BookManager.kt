/*
 * The books' chapter lists and cached chapters. parse gives a book's chapter list (the stored one,
 * else its source's), fetch one chapter's text (the cached copy under files/book_cache, else its
 * source's, which is then cached); clearBookCache empties that cache.
 */
package com.free.legado.manage.book

import com.free.legado.R
import com.free.legado.model.webBook.WebBook
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookChapter
import com.free.legado.sql.entities.BookSource
import globals.appContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object BookManager {

    fun cacheDir(): File? = File(appContext.filesDir, "book_cache")

    fun clearBookCache() {
        cacheDir()?.deleteRecursively()
    }

    /** Where one chapter's text is cached: a folder a book, a file a chapter (its place and URL). */
    private fun chapterFile(book: Book, chapter: BookChapter): File =
        File(cacheDir(), chapterFolderName(book)).resolve("%05d-%s.nb".format(chapter.index, Integer.toHexString(chapter.url.hashCode())))

    private fun chapterFolderName(book: Book): String =
        book.name.replace(Regex("[\\\\/:*?\"<>|]"), "") + "_" + Integer.toHexString(book.bookUrl.hashCode())

    private fun source(bookSource: BookSource?, book: Book): BookSource =
        bookSource ?: throw IllegalStateException(appContext.getString(R.string.book_source_missing, book.originName ?: book.origin))

    /** The chapter's cached text, or null when it isn't cached. */
    fun getCachedContent(book: Book, chapter: BookChapter): String? =
        chapterFile(book, chapter).takeIf { it.exists() }?.readText()

    /** A local book's file may have changed: its cached chapter texts are dropped, to be read again. */
    @JvmStatic
    fun updateBook(book: Book) {
        cacheDir()?.let { File(it, chapterFolderName(book)) }?.deleteRecursively()
    }

    /**
     * The chapter's text, one paragraph a line: the cached copy unless reload is true, else the
     * source's, cached for the next time.
     */
    suspend fun fetch(bookSource: BookSource?, book: Book, chapter: BookChapter, reload: Boolean?): String =
        withContext(Dispatchers.IO) {
            val file = chapterFile(book, chapter)
            if (reload != true && file.exists()) return@withContext file.readText()
            val content = WebBook.getContent(source(bookSource, book), book, chapter)
            file.parentFile?.mkdirs()
            file.writeText(content)
            content
        }

    /**
     * The book's chapter list: the stored one unless reload is true, else the source's (its info
     * page read first when the list's URL is not known), stored with the book's chapter count and
     * last chapter.
     */
    suspend fun parse(bookSource: BookSource?, book: Book, reload: Boolean?): List<BookChapter> =
        withContext(Dispatchers.IO) {
            if (reload != true) {
                appDb.bookChapterDao.getChapterList(book.bookUrl).takeIf { it.isNotEmpty() }?.let { return@withContext it }
            }
            val source = source(bookSource, book)
            if (book.tocUrl.isNullOrEmpty()) WebBook.getBookInfo(source, book)
            val chapters = WebBook.getChapterList(source, book)
            check(chapters.isNotEmpty()) { appContext.getString(R.string.chapter_list_empty) }
            appDb.bookChapterDao.delByBook(book.bookUrl)
            appDb.bookChapterDao.insert(*chapters.toTypedArray())
            book.totalChapterNum = chapters.size
            book.latestChapterTitle = chapters.last().title
            appDb.bookDao.update(book)
            chapters
        }
}

/*
 * The chapter-download queue of one book from one source: getOrCreate keeps one per book URL, and
 * addDownload queues a range of chapter indexes, skipping those already queued.
 */
package com.free.legado.model

import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookSource
import java.util.concurrent.ConcurrentHashMap

class CacheBook(var bookSource: BookSource, var book: Book) {

    val waitDownloadSet = linkedSetOf<Int>()

    @Synchronized
    fun addDownload(start: Int, end: Int) {
        for (index in start..end) waitDownloadSet.add(index)
    }

    companion object {
        val cacheBookMap = ConcurrentHashMap<String, CacheBook>()

        fun getOrCreate(bookSource: BookSource, book: Book): CacheBook =
            cacheBookMap.getOrPut(book.bookUrl) { CacheBook(bookSource, book) }.also {
                it.bookSource = bookSource
                it.book = book
            }
    }
}

/*
 * The web service's book-source debug socket (/bookSourceDebug): for the stored book source at the
 * sent URL, it searches the key, then follows the first book found: its info page, its chapter list
 * and the first chapter's text, one log line a step (DeferredAction kind 1 launches runDebug).
 */
package com.free.legado.web.socket

import com.free.legado.R
import com.free.legado.model.webBook.WebBook
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import fi.iki.elonen.NanoHTTPD
import globals.appContext
import kotlinx.coroutines.Job
import permission.DeferredAction

class BookSourceDebugWebSocket(handshake: NanoHTTPD.IHTTPSession) : SourceDebugWebSocket(handshake) {

    private var source: BookSource? = null

    override fun start(url: String, key: String): Boolean {
        source = appDb.bookSourceDao.getBookSource(url) ?: return false
        DeferredAction(0, this, 1, key).invoke()
        return true
    }

    companion object {
        /** Searches key with the socket's source and follows the index-th book found to its first chapter's text. */
        @JvmStatic
        fun runDebug(ws: BookSourceDebugWebSocket, key: String, index: Int): Job = ws.debug {
            val source = ws.source!!
            val books = WebBook.searchBook(source, key)
            ws.log(appContext.getString(R.string.debug_search, key, books.size))
            val book = books.getOrNull(index)?.toBook() ?: return@debug
            ws.log(appContext.getString(R.string.debug_book, book.name, book.author, book.bookUrl))
            WebBook.getBookInfo(source, book)
            ws.log(appContext.getString(R.string.debug_info, book.name, book.author, book.kind.orEmpty(), book.tocUrl))
            val chapters = WebBook.getChapterList(source, book)
            val chapter = chapters.firstOrNull()
            ws.log(appContext.getString(R.string.debug_toc, chapters.size, chapter?.title.orEmpty(), chapter?.url.orEmpty()))
            chapter ?: return@debug
            ws.log(appContext.getString(R.string.debug_content, WebBook.getContent(source, book, chapter)))
        }
    }
}

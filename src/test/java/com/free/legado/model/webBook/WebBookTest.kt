/*
 * Runs WebBook's search, book info, chapter list and content steps against LocalServer, comparing
 * the parsed fields with fixed expected text. Each test fetches the source list from the server's
 * bookSources endpoint and picks a source by name. It then finds the single search hit for the
 * named book before calling the step under test.
 */
package com.free.legado.model.webBook

import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.net.repository.LocalServer
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The book-source steps over the server stand-in's two sites, as the server lists them. */
@RunWith(RobolectricTestRunner::class)
class WebBookTest {

    private fun source(name: String): BookSource = runBlocking {
        // The server must be up before bookSources is read from the base URL.
        LocalServer.ensureRunning()
        val body = okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") }
        BookSource.fromJsonArray(body.byteStream()).first { it.bookSourceName == name }
    }

    private fun found(source: BookSource, name: String): Book = runBlocking {
        // single fails the test if the search gives no hit, or more than one hit, with exactly
        // this name.
        WebBook.searchBook(source, name).single { it.name == name }.toBook()
    }

    @Test
    fun bookInfoReadsTheBooksPageAndFollowsItsRelativeLinks() = runBlocking {
        val source = source("Source Two")
        val book = WebBook.getBookInfo(source, found(source, "惊雷问道30"))

        assertEquals("周野", book.author)
        assertEquals("玄幻", book.kind)
        assertEquals("惊雷问道30：第30部玄幻故事。", book.intro)
        assertEquals("第6章 山门试剑", book.latestChapterTitle)
        assertEquals(source.bookSourceUrl + "/chapters?id=30", book.tocUrl)
    }

    @Test
    fun chapterListReadsTheTocPageInOrder() = runBlocking {
        val source = source("Source One")
        val book = WebBook.getBookInfo(source, found(source, "惊雷问道30"))
        val chapters = WebBook.getChapterList(source, book)

        assertEquals(listOf("第1章 迷雾深处", "第2章 星落如雨", "第3章 破局", "第4章 渡口", "第5章 风雨欲来", "第6章 山门试剑"),
            chapters.map { it.title })
        assertEquals(source.bookSourceUrl + "/book/30/2", chapters[1].url)
        // index is zero-based: the second chapter has index 1, matching its position in the list.
        assertEquals(1, chapters[1].index)
    }

    @Test
    fun contentGivesTheChaptersParagraphsOneALine() = runBlocking {
        val source = source("Source Two")
        val book = WebBook.getBookInfo(source, found(source, "惊雷问道30"))
        val text = WebBook.getContent(source, book, WebBook.getChapterList(source, book)[2])

        val lines = text.split("\n")
        // Paragraphs come joined by newlines, so four paragraphs split into exactly four lines
        // with no trailing empty one.
        assertEquals(4, lines.size)
        assertEquals("《惊雷问道30》第3章第1段：初入江湖之后，周野笔下的人物走过渡口，故事又向前推进了一步。", lines[0])
    }
}

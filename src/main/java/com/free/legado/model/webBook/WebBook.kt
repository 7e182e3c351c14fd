/*
 * What a book source answers, read from its pages with its rules: the books a search or an explore
 * kind finds, a book's info, its chapter list and one chapter's text. Each fetch and rule error is
 * thrown to the caller, as is a source without the rules a step needs.
 */
package com.free.legado.model.webBook

import com.free.legado.model.analyzeRule.AnalyzeRule
import com.free.legado.model.analyzeRule.AnalyzeUrl
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookChapter
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.SearchBook

object WebBook {

    private suspend fun page(url: String, baseUrl: String, key: String? = null, page: Int? = null): AnalyzeRule {
        val analyzeUrl = AnalyzeUrl(url, key, page, baseUrl)
        return AnalyzeRule(analyzeUrl.getStrResponse(), analyzeUrl.url)
    }

    /** One page of the source's results for key; a result without a name or URL is left out. */
    suspend fun searchBook(source: BookSource, key: String, page: Int = 1): List<SearchBook> {
        val searchUrl = checkNotNull(source.searchUrl) { "${source.bookSourceName}: no search URL" }
        return bookList(source, searchUrl, key, page)
    }

    /** One page of an explore kind's books (url: the kind's URL template); the page has the search list's shape. */
    suspend fun exploreBook(source: BookSource, url: String, page: Int = 1): List<SearchBook> = bookList(source, url, null, page)

    private suspend fun bookList(source: BookSource, url: String, key: String?, page: Int): List<SearchBook> {
        val rule = checkNotNull(source.ruleSearch) { "${source.bookSourceName}: no search rule" }
        val analyzeRule = page(url, source.bookSourceUrl, key, page)
        return analyzeRule.getElements(rule.bookList).mapNotNull { element ->
            SearchBook().apply {
                bookUrl = analyzeRule.getString(rule.bookUrl, element)
                origin = source.bookSourceUrl
                originName = source.bookSourceName
                originOrder = source.customOrder
                name = analyzeRule.getString(rule.name, element)
                author = analyzeRule.getString(rule.author, element)
                kind = analyzeRule.getStrings(rule.kind, element).joinToString(",")
                intro = analyzeRule.getString(rule.intro, element)
                coverUrl = analyzeRule.getString(rule.coverUrl, element).ifEmpty { null }
            }.takeIf { it.name.isNotEmpty() && it.bookUrl.isNotEmpty() }
        }
    }

    /** Fills the book from its page: what the page shows replaces what the book held; tocUrl is set. */
    suspend fun getBookInfo(source: BookSource, book: Book): Book {
        val analyzeRule = page(book.bookUrl, source.bookSourceUrl)
        source.ruleBookInfo?.let { rule ->
            analyzeRule.getString(rule.name).ifEmpty { null }?.let { book.name = it }
            analyzeRule.getString(rule.author).ifEmpty { null }?.let { book.author = it }
            analyzeRule.getStrings(rule.kind).joinToString(",").ifEmpty { null }?.let { book.kind = it }
            analyzeRule.getString(rule.intro).ifEmpty { null }?.let { book.intro = it }
            analyzeRule.getString(rule.coverUrl).ifEmpty { null }?.let { book.coverUrl = it }
            analyzeRule.getString(rule.lastChapter).ifEmpty { null }?.let { book.latestChapterTitle = it }
            book.tocUrl = analyzeRule.getStrings(rule.tocUrl).firstOrNull()
        }
        if (book.tocUrl.isNullOrEmpty()) book.tocUrl = book.bookUrl
        return book
    }

    /** The chapters on the book's chapter list page (its tocUrl, else its own page), in page order. */
    suspend fun getChapterList(source: BookSource, book: Book): List<BookChapter> {
        val rule = checkNotNull(source.ruleToc) { "${source.bookSourceName}: no chapter-list rule" }
        val analyzeRule = page(book.tocUrl.takeUnless { it.isNullOrEmpty() } ?: book.bookUrl, source.bookSourceUrl)
        return analyzeRule.getElements(rule.chapterList).mapIndexed { index, element ->
            BookChapter(analyzeRule.getString(rule.chapterUrl, element), analyzeRule.getString(rule.chapterName, element),
                book.bookUrl, index)
        }
    }

    /** The chapter's text, one paragraph a line. */
    suspend fun getContent(source: BookSource, book: Book, chapter: BookChapter): String {
        val rule = checkNotNull(source.ruleContent) { "${source.bookSourceName}: no content rule" }
        return page(chapter.url, book.bookUrl).getString(rule.content)
    }
}

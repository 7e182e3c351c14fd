/*
 * The book being read: its source, chapter count and reading place (chapter and the character of
 * that chapter's text the page shown starts at), and the current, previous and next chapters laid
 * out into pages. Moving pages and chapters changes the place, which is saved on the book at once;
 * a chapter that fails to load becomes a chapter showing the error.
 */
package com.free.legado.model

import com.free.legado.R
import com.free.legado.manage.book.BookManager
import com.free.legado.manage.book.ContentProcessor
import com.free.legado.page.book.read.page.entities.TextChapter
import com.free.legado.page.book.read.page.provider.ChapterProvider
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookChapter
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.Bookmark
import globals.appContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reader.ChapterSource

object ReadBook : ChapterSource {
    var book: Book? = null
    var bookSource: BookSource? = null
    var chapterSize = 0
    var durChapterIndex = 0
    var durChapterPos = 0
    var curTextChapter: TextChapter? = null
    var prevTextChapter: TextChapter? = null
    var nextTextChapter: TextChapter? = null
    var callBack: CallBack? = null
    /** The read-aloud service while it runs: told of the same changes as the screen. */
    var readAloudCallBack: CallBack? = null
    private val loadingChapters = hashSetOf<Int>()
    private val scope = MainScope()

    /** Takes up the book at its stored place; nothing of the book read before stays. */
    fun resetData(book: Book) {
        this.book = book
        bookSource = appDb.bookSourceDao.getBookSource(book.origin)
        chapterSize = book.totalChapterNum
        durChapterIndex = book.durChapterIndex
        durChapterPos = book.durChapterPos
        curTextChapter = null
        prevTextChapter = null
        nextTextChapter = null
        loadingChapters.clear()
    }

    /** The book's chapter list; when it can't be had, the current chapter shows why. */
    suspend fun loadChapterList(book: Book, reload: Boolean = false): Boolean = try {
        chapterSize = BookManager.parse(bookSource, book, reload).size
        durChapterIndex = durChapterIndex.coerceIn(0, chapterSize - 1)
        true
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (book === this.book) {
            curTextChapter = errorChapter(durChapterIndex, book.name, e)
            upContent()
        }
        false
    }

    /** Loads the current chapter and the ones on either side. */
    fun loadContent() {
        loadContent(durChapterIndex)
        loadContent(durChapterIndex + 1)
        loadContent(durChapterIndex - 1)
    }

    fun loadContent(index: Int) {
        val book = book ?: return
        if (index !in 0 until chapterSize || !loadingChapters.add(index)) return
        scope.launch {
            val chapter = withContext(Dispatchers.IO) { appDb.bookChapterDao.getChapter(book.bookUrl, index) }
            val textChapter = try {
                val content = BookManager.fetch(bookSource, book, chapter, false)
                ChapterProvider.getTextChapter(index, chapter.title,
                    ContentProcessor.process(book, chapter, content, true, true, true, true), chapterSize)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorChapter(index, chapter?.title ?: "", e)
            }
            if (book !== this@ReadBook.book) return@launch
            loadingChapters.remove(index)
            when (index) {
                durChapterIndex -> {
                    curTextChapter = textChapter
                    // A place past the chapter's end (its last page asked for before it loaded) is that page's start.
                    durChapterPos = textChapter.getReadLength(textChapter.getPageIndexByCharIndex(durChapterPos))
                    saveRead()
                    upContent()
                }
                durChapterIndex + 1 -> nextTextChapter = textChapter
                durChapterIndex - 1 -> prevTextChapter = textChapter
            }
        }
    }

    private fun errorChapter(index: Int, title: String, e: Exception): TextChapter =
        ChapterProvider.getTextChapter(index, title,
            listOf(title, appContext.getString(R.string.load_content_error, e.localizedMessage ?: e.toString())), chapterSize)

    /** To the next chapter's first page; false at the last chapter. */
    fun moveToNextChapter(upContent: Boolean): Boolean {
        if (durChapterIndex >= chapterSize - 1) return false
        durChapterIndex++
        durChapterPos = 0
        prevTextChapter = curTextChapter
        curTextChapter = getNextChapter()
        nextTextChapter = null
        if (curTextChapter == null) loadContent(durChapterIndex) else saveRead()
        loadContent(durChapterIndex + 1)
        if (upContent) upContent()
        return true
    }

    /** To the previous chapter, at its last page when toLast, else its first; false at the first chapter. */
    fun moveToPrevChapter(upContent: Boolean, toLast: Boolean = true): Boolean {
        if (durChapterIndex <= 0) return false
        durChapterIndex--
        nextTextChapter = curTextChapter
        curTextChapter = getPrevChapter()
        prevTextChapter = null
        durChapterPos = if (toLast) curTextChapter?.let { it.getReadLength(it.pageSize - 1) } ?: Int.MAX_VALUE else 0
        if (curTextChapter == null) loadContent(durChapterIndex) else saveRead()
        loadContent(durChapterIndex - 1)
        if (upContent) upContent()
        return true
    }

    /** To a chapter (picked in the chapter list or a bookmark's), at the page holding chapterPos. */
    fun openChapter(index: Int, chapterPos: Int) {
        if (index !in 0 until chapterSize) return
        durChapterIndex = index
        durChapterPos = chapterPos
        curTextChapter = null
        prevTextChapter = null
        nextTextChapter = null
        loadingChapters.clear()
        saveRead()
        loadContent()
        upContent()
    }

    /** A bookmark of the page shown: its place, the chapter's title and the page's first words. */
    fun addBookmark(): Boolean {
        val chapter = curTextChapter ?: return false
        val bookmark = Bookmark()
        bookmark.time = System.currentTimeMillis()
        bookmark.bookUrl = book?.bookUrl ?: return false
        bookmark.chapterIndex = durChapterIndex
        bookmark.chapterPos = durChapterPos
        bookmark.chapterName = chapter.title
        bookmark.bookText = chapter.page(getPageIndex())?.text.orEmpty().trim().take(50)
        scope.launch(Dispatchers.IO) { appDb.bookmarkDao.insert(bookmark) }
        return true
    }

    /** Shows the current chapter's page at index, its start the new reading place. */
    fun setPageIndex(index: Int) {
        durChapterPos = curTextChapter?.getReadLength(index) ?: 0
        saveRead()
    }

    /** The chapters in hand laid out again, after the page's size changed. */
    fun upLayout() {
        curTextChapter = curTextChapter?.let { ChapterProvider.layout(it) }
        prevTextChapter = prevTextChapter?.let { ChapterProvider.layout(it) }
        nextTextChapter = nextTextChapter?.let { ChapterProvider.layout(it) }
        upContent()
    }

    /** Stores the reading place and time on the book. */
    fun saveRead() {
        val book = book ?: return
        book.durChapterIndex = durChapterIndex
        book.durChapterPos = durChapterPos
        book.durChapterTime = System.currentTimeMillis()
        scope.launch(Dispatchers.IO) { appDb.bookDao.update(book) }
    }

    private fun upContent() {
        callBack?.upContent()
        readAloudCallBack?.upContent()
    }

    override fun getCurrentChapter(): TextChapter? = curTextChapter

    override fun getPageIndex(): Int = curTextChapter?.getPageIndexByCharIndex(durChapterPos) ?: 0

    override fun getNextChapter(): TextChapter? = nextTextChapter

    override fun getPrevChapter(): TextChapter? = prevTextChapter

    interface CallBack {
        /** The current chapter or page changed: show it. */
        fun upContent()
    }
}

/*
 * The in-book search: the key's matches in the reader's book, chapter by chapter, in the cached
 * chapters only (the whole book, or the current chapter when the scope preference says so), in the
 * text as the reader shows it (replace rules applied, paragraphs indented, the title first).
 */
package com.free.legado.page.book.searchContent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.free.legado.base.BaseViewModel
import com.free.legado.manage.book.BookManager
import com.free.legado.manage.book.ContentProcessor
import com.free.legado.model.ReadBook
import com.free.legado.sql.appDb
import com.free.legado.utils.PrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Searches the open book's processed chapter text on viewModelScope and publishes snapshots of the
 * matches and a searching flag.
 */
class SearchContentViewModel(application: Application) : BaseViewModel(application) {

    val resultsLiveData = MutableLiveData<List<SearchResult>>()
    val searchingLiveData = MutableLiveData(false)
    /**
     * The running search, cancelled before a new one starts and by stop().
     */
    private var job: Job? = null

    fun search(key: String) {
        // The previous search is cancelled first, even when no book is open and the method
        // returns.
        job?.cancel()
        val book = ReadBook.book ?: return
        val ignoreCase = PrefUtils.getBoolean(context, "searchIgnoreCase", true)
        // A scope of 0, or no stored value, means the whole book; any other value limits the
        // search to ReadBook.durChapterIndex.
        val wholeBook = PrefUtils.getPrefInt(context, 0, "searchScope") == 0
        val results = ArrayList<SearchResult>()
        // The list is cleared at the start, and each post is a toList copy, so observers never
        // hold the list that keeps growing.
        resultsLiveData.value = results.toList()
        searchingLiveData.value = true
        job = viewModelScope.launch {
            // Only the chapter list is read on IO; the matching runs on viewModelScope's main
            // dispatcher.
            val chapters = withContext(Dispatchers.IO) { appDb.bookChapterDao.getChapterList(book.bookUrl) }
            for (chapter in chapters) {
                if (!wholeBook && chapter.index != ReadBook.durChapterIndex) continue
                // Chapters that are not cached are skipped, so results cover cached chapters only.
                val content = BookManager.getCachedContent(book, chapter) ?: continue
                // The processed lines are joined with "\n", and start and end are offsets into
                // this joined text.
                val text = ContentProcessor.process(book, chapter, content, true, true, true, true).joinToString("\n")
                var start = text.indexOf(key, 0, ignoreCase)
                // The empty-key check is needed because indexOf("") finds 0 and end would equal
                // start, looping forever.
                while (key.isNotEmpty() && start >= 0) {
                    val end = start + key.length
                    // Up to 20 characters are kept on each side: a 3-character match at 5 in a
                    // 100-character text gives substring(0, 28).
                    val around = text.substring((start - 20).coerceAtLeast(0), (end + 20).coerceAtMost(text.length))
                    results.add(SearchResult(chapter.index, chapter.title, start, end, around.replace('\n', ' ').trim()))
                    // Searching resumes at end, so matches never overlap: "aa" in "aaaa" is found
                    // at 0 and 2.
                    start = text.indexOf(key, end, ignoreCase)
                }
                // Published after every chapter, so the list grows while the search runs.
                resultsLiveData.value = results.toList()
            }
            // Reached only when the loop completes; a cancelled job skips it, so stop() clears the
            // flag itself.
            searchingLiveData.value = false
        }
    }

    fun stop() {
        job?.cancel()
        searchingLiveData.value = false
    }
}

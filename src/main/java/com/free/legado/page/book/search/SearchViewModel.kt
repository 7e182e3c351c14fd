/*
 * The search over the enabled book sources. Every source is asked at once; the results are merged
 * by name and author, page by page in the sources' order (a book goes where the first source that
 * has it puts it), and stored for the book-info screen. A failing source is noted and the others go on; stop
 * cancels what still runs. loadMore asks the sources that still had results for their next page.
 * The keys searched are kept as the history, the latest first.
 */
package com.free.legado.page.book.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.free.legado.base.BaseViewModel
import com.free.legado.model.webBook.WebBook
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.SearchBook
import com.free.legado.sql.entities.SearchKeyword
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(application: Application) : BaseViewModel(application) {

    /** Where a search stands: sources answered of those asked, the failed ones (name: error). */
    data class SearchState(val running: Boolean, val done: Int, val total: Int, val failures: List<String>, val stopped: Boolean = false)

    /** The merged results: one list per book, its entries from each source in the sources' order. */
    val searchBooksLiveData = MutableLiveData<List<List<SearchBook>>>()
    val searchStateLiveData = MutableLiveData<SearchState?>()
    val historyLiveData = MutableLiveData<List<String>>()

    var searchKey = ""
        private set
    private var page = 1
    private var job: Job? = null
    private var historyJob: Job? = null
    private var sources: List<BookSource> = emptyList()
    private var moreSources: List<BookSource> = emptyList()
    /** Each page's results per source URL. */
    private val found = ArrayList<HashMap<String, List<SearchBook>>>()
    private val failures = ArrayList<String>()

    fun search(key: String) {
        val word = key.trim()
        if (word.isEmpty()) return
        job?.cancel()
        searchKey = word
        page = 1
        found.clear()
        failures.clear()
        searchBooksLiveData.value = emptyList()
        viewModelScope.launch {
            sources = withContext(Dispatchers.IO) {
                appDb.searchKeywordDao.insert(SearchKeyword(word, System.currentTimeMillis()))
                appDb.bookSourceDao.enabled
            }
            loadHistory()
            runPage(sources)
        }.also { job = it }
    }

    fun loadMore() {
        if (job?.isActive == true || searchKey.isEmpty() || moreSources.isEmpty()) return
        page++
        job = viewModelScope.launch { runPage(moreSources) }
    }

    private suspend fun runPage(asked: List<BookSource>) {
        val key = searchKey
        val page = page
        val answered = ArrayList<BookSource>()
        var done = 0
        val pageFound = HashMap<String, List<SearchBook>>().also { found.add(it) }
        searchStateLiveData.value = SearchState(true, 0, asked.size, failures.toList())
        // Each source on its own; the scope ends when all have answered, and stop cancels them all.
        coroutineScope {
            for (source in asked) launch {
                try {
                    val books = withContext(Dispatchers.IO) {
                        WebBook.searchBook(source, key, page).also { appDb.searchBookDao.insert(*it.toTypedArray()) }
                    }
                    if (books.isNotEmpty()) answered.add(source)
                    pageFound[source.bookSourceUrl] = books
                    searchBooksLiveData.value = merged()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failures.add("${source.bookSourceName}: ${e.localizedMessage ?: e}")
                }
                done++
                searchStateLiveData.value = SearchState(true, done, asked.size, failures.toList())
            }
        }
        moreSources = asked.filter { it in answered }
        searchStateLiveData.value = SearchState(false, done, asked.size, failures.toList())
    }

    private fun merged(): List<List<SearchBook>> {
        val books = LinkedHashMap<String, MutableList<SearchBook>>()
        for (page in found) for (source in sources) for (book in page[source.bookSourceUrl].orEmpty()) {
            books.getOrPut(book.name + "\n" + book.author) { ArrayList() }.add(book)
        }
        return books.values.toList()
    }

    fun stop() {
        if (job?.isActive != true) return
        job?.cancel()
        searchStateLiveData.value = searchStateLiveData.value?.copy(running = false, stopped = true)
    }

    /** Back to idle: no key, no results. */
    fun clear() {
        job?.cancel()
        searchKey = ""
        searchBooksLiveData.value = emptyList()
        searchStateLiveData.value = null
    }

    fun loadHistory() {
        // The latest load wins: an earlier one still reading must not show the older keys after it.
        historyJob?.cancel()
        historyJob = viewModelScope.launch {
            historyLiveData.value = withContext(Dispatchers.IO) { appDb.searchKeywordDao.all.map { it.word } }
        }
    }

    fun clearHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { appDb.searchKeywordDao.deleteAll() }
            loadHistory()
        }
    }
}

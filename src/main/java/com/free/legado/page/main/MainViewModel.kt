/*
 * Holds the main screen's shared state and runs book caching and table-of-contents work on its own
 * fixed thread pool. Book URLs are kept in a pending list and a handled set. queueBookUrls fills
 * the pending list and starts the loop that processes it once. markBookHandled records a URL as
 * handled, and markBookPending or removeBookUrl move it back or drop it, each posting the URL on
 * the "upBookToc" channel. updateCacheDownload queues a chapter range and starts the progress job
 * when none runs. The companion functions and the @Synchronized markBookHandled all lock on the
 * model instance.
 */
package com.free.legado.page.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.free.legado.base.BaseViewModel
import com.free.legado.manage.config.AppConfig
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.model.CacheBook
import com.free.legado.service.CacheBookService
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.User
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import kotlin.math.min

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by queueBookUrls; while it is non-null, no second loop is launched.
     */
    var tocJob: Job? = null
    /**
     * Holds the progress job started by updateCacheDownload.
     */
    var cacheJob: Job? = null
    /**
     * A plain ArrayList, so the companion functions change it only while holding the model's lock.
     */
    val pendingBookUrls = ArrayList<String>()
    /**
     * A copy-on-write set, so it can be read without the lock; queueBookUrls skips URLs found
     * here.
     */
    val handledBookUrls = CopyOnWriteArraySet<String>()
    val shelfBooks = lazy { appDb.bookDao.all }
    val bookSources = ArrayList<BookSource>()
    val bookLiveData = MutableLiveData<Any?>()
    val chapterLiveData = MutableLiveData<Any?>()
    val bookUrlList = ArrayList<String>()
    val sourceUrlList = ArrayList<String>()

    val statusLiveData = MutableLiveData<Int>()
    val resultLiveData = MutableLiveData<Any?>()
    val errorLiveData = MutableLiveData<Any?>()
    val progressLiveData = MutableLiveData<Boolean>()
    val sourceLiveData = MutableLiveData<ArrayList<BookSource>?>()

    val userLiveData = MutableLiveData<User>()

    val loadingLiveData = MutableLiveData<Boolean?>()

    /**
     * Read from AppConfig at creation and read again when MainEventHandler rebuilds the
     * dispatcher.
     */
    var threadCount = 0
    var dispatcher: ExecutorCoroutineDispatcher

    init{
        threadCount = AppConfig.threadCount
        // Pool size is threadCount capped at 50, so a setting of 80 gives 50 threads; a value of
        // zero or less makes newFixedThreadPool throw IllegalArgumentException.
        dispatcher = Executors.newFixedThreadPool(minOf(threadCount, 50)).asCoroutineDispatcher()
    }

    override fun onCleared() {
        super.onCleared()
        // Closing shuts down the pool's threads, which cancelling viewModelScope alone does not
        // do.
        dispatcher.close()
    }

    fun refreshBooks(books: List<Book>) {
        // Runs the filtering step on the private pool rather than the scope's default dispatcher.
        launchInScope(context = dispatcher) { queueUpdatableBooks(books) }
    }

    fun queueBookUrls(books: List<Book>) = queueBookUrls(this, books)

    @Synchronized
    fun markBookHandled(bookUrl: String) {
        handledBookUrls.add(bookUrl)
        // Posts the URL so subscribers to "upBookToc" learn that its state changed.
        LiveEventBus.get<String>("upBookToc").post(bookUrl)
    }

    companion object {

        @JvmStatic
        fun updateCacheDownload(
            model: MainViewModel,
            bookSource: BookSource,
            book: Book
        ) {
            synchronized(model) {
                val totalChapterNum = book.totalChapterNum - 1
                val endIndex = book.durChapterIndex
                // Example: with 100 chapters, current index 95 and preDownloadCount 10, end =
                // min(99, 105) = 99, so the range never passes the last chapter index.
                val end = min(totalChapterNum, endIndex + AppConfig.preDownloadCount)
                val cacheBook = CacheBook.getOrCreate(bookSource, book)
                // Queues the chapters from the current index through end for this source and book.
                cacheBook.addDownload(book.durChapterIndex, end)
                // A progress job starts only when none is stored and CacheBookService is not
                // running.
                if (model.cacheJob == null && !CacheBookService.isRunning) {
                    model.cacheJob?.cancel()
                    model.cacheJob =
                        model.viewModelScope.launch(model.dispatcher, block = ShowProgressCoroutine(model))
                }
            }
        }

        @JvmStatic
        fun queueBookUrls(model: MainViewModel, books: List<Book>) {
            synchronized(model) {
                for (book in books) {
                    // A URL is skipped if it is still pending or already handled; contains on the
                    // ArrayList is a linear scan.
                    if (!model.pendingBookUrls.contains(book.bookUrl) && !model.handledBookUrls.contains(book.bookUrl)) {
                        model.pendingBookUrls.add(book.bookUrl)
                    }
                }
                // The loop is launched once; later calls only add URLs for it to pick up.
                if (model.tocJob == null) {
                    model.tocJob = model.viewModelScope.launch(model.dispatcher, block = { processPendingBooksLoop(model) })
                }
            }
        }

        @JvmStatic
        suspend fun fetchBookSources(model: MainViewModel, url: String) {
            val body = okHttpClient.newCallResponseBody { url(url) }
            body.use {
                val stream = body.byteStream()
                // Parses the body as a JSON array of sources; a parse failure is thrown to the
                // caller, and then nothing is added. The body is closed either way.
                model.bookSources.addAll(BookSource.fromJsonArray(stream))
            }
        }

        @JvmStatic
        fun markBookPending(model: MainViewModel, bookUrl: String) {
            synchronized(model) {
                // Moves the URL from handled back to pending so that it is processed again.
                model.handledBookUrls.remove(bookUrl)
                model.pendingBookUrls.add(bookUrl)
                LiveEventBus.get<String>("upBookToc").post(bookUrl)
            }
        }

        @JvmStatic
        fun removeBookUrl(model: MainViewModel, bookUrl: String) {
            synchronized(model) {
                // Removing it from both collections means it is neither processed nor skipped by
                // later queueing.
                model.pendingBookUrls.remove(bookUrl)
                model.handledBookUrls.remove(bookUrl)
                LiveEventBus.get<String>("upBookToc").post(bookUrl)
            }
        }
    }
}

/*
 * The book-cache service: it downloads the chapters queued in CacheBook's waitDownloadSets, each
 * fetched and kept in the book cache as the reader does and then taken off its queue (one that
 * can't be had too), and stops itself once every queue is empty. isRunning tells whether it is
 * downloading, so the main screen starts no progress job of its own meanwhile. While it runs it
 * shows a notification on the download channel.
 */
package com.free.legado.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.free.legado.R
import com.free.legado.manage.book.BookManager
import com.free.legado.model.CacheBook
import com.free.legado.sql.appDb
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheBookService : Service() {

    private val scope = MainScope()
    private var job: Job? = null
    private var lastStartId = 0

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(this, "channel_download")
            .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.bind_offline_cache)).build())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        if (job?.isActive != true) job = scope.launch {
            while (true) {
                val cacheBook = CacheBook.cacheBookMap.values.firstOrNull { synchronized(it) { it.waitDownloadSet.isNotEmpty() } } ?: break
                val index = synchronized(cacheBook) { cacheBook.waitDownloadSet.first() }
                try {
                    val chapter = withContext(Dispatchers.IO) { appDb.bookChapterDao.getChapter(cacheBook.book.bookUrl, index) }
                    BookManager.fetch(cacheBook.bookSource, cacheBook.book, chapter, false)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
                synchronized(cacheBook) { cacheBook.waitDownloadSet.remove(index) }
            }
            // A start not delivered yet keeps the service running; its onStartCommand downloads again.
            stopSelf(lastStartId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        isRunning = false
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val NOTIFICATION_ID = 106

        @Volatile
        var isRunning = false
    }
}

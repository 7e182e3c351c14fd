/*
 * The base of the read-aloud services: it reads the reading chapter (ReadBook's current one) line by
 * line from the line holding the reading place, the title first, goes on into the next chapter at a
 * chapter's end and follows the chapter ReadBook moves to. isRunning and isPaused are its state;
 * timer the minutes left before it stops (0: no timer), taken from the ttsTimer setting at its start
 * and counted down each minute, paused or not. A subclass speaks a line through its engine and calls nextLine when
 * the line is done. While it runs it shows a notification on the read-aloud channel.
 */
package com.free.legado.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.free.legado.R
import com.free.legado.model.ReadBook
import com.free.legado.page.book.read.page.entities.TextChapter
import com.free.legado.utils.PrefUtils
import com.jeremyliao.liveeventbus.LiveEventBus

abstract class BaseReadAloudService : Service(), ReadBook.CallBack {

    protected val handler = Handler(Looper.getMainLooper())
    private var textChapter: TextChapter? = null
    private var lines: List<String> = emptyList()
    private var lineIndex = 0

    private val tick = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 60_000)
            if (timer <= 0) return
            if (--timer == 0) stopSelf()
        }
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        isPaused = false
        timer = PrefUtils.getPrefInt(this, 0, "ttsTimer")
        ReadBook.readAloudCallBack = this
        handler.postDelayed(tick, 60_000)
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(this, "channel_read_aloud")
            .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.read_aloud))
            .setContentText(ReadBook.book?.name).build())
        LiveEventBus.get<Boolean>(EVENT).post(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PAUSE -> {
                isPaused = true
                pauseSpeech()
            }
            ACTION_RESUME -> {
                isPaused = false
                playLine()
            }
            else -> upContent()
        }
        LiveEventBus.get<Boolean>(EVENT).post(true)
        return START_NOT_STICKY
    }

    /** ReadBook's chapter changed or came in: it is read from the line of the reading place. */
    override fun upContent() {
        val chapter = ReadBook.curTextChapter ?: return
        if (chapter.position == textChapter?.position && chapter.text == textChapter?.text) return
        textChapter = chapter
        lines = chapter.text.split('\n')
        lineIndex = chapter.text.take(ReadBook.durChapterPos).count { it == '\n' }
        playLine()
    }

    /** Speaks the line at lineIndex (blank ones skipped); past the chapter's end, on to the next chapter. */
    protected fun playLine() {
        if (isPaused || textChapter == null) return
        while (lineIndex < lines.size && lines[lineIndex].isBlank()) lineIndex++
        if (lineIndex < lines.size) speak(lines[lineIndex].trim())
        else if (!ReadBook.moveToNextChapter(true)) stopSelf()
    }

    /** The line spoken has ended. */
    protected fun nextLine() {
        if (isPaused) return
        lineIndex++
        playLine()
    }

    protected abstract fun speak(text: String)

    protected abstract fun pauseSpeech()

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(tick)
        if (ReadBook.readAloudCallBack === this) ReadBook.readAloudCallBack = null
        isRunning = false
        isPaused = false
        timer = 0
        LiveEventBus.get<Boolean>(EVENT).post(false)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_PAUSE = "pause"
        const val ACTION_RESUME = "resume"
        const val EVENT = "readAloud"
        private const val NOTIFICATION_ID = 105

        @JvmField
        var isRunning = false

        @JvmField
        var isPaused = false

        @JvmField
        var timer = 0

        /** Plays (starting the service), pauses or resumes, by the state. */
        fun playPause(context: Context) {
            val intent = Intent(context, TtsReadAloudService::class.java)
            if (isRunning) intent.action = if (isPaused) ACTION_RESUME else ACTION_PAUSE
            context.startService(intent)
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, TtsReadAloudService::class.java))
        }
    }
}

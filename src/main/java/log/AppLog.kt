/*
 * The app's log of errors worth keeping: each entry is its time, message and exception, newest
 * first, at most 100; each also goes to logcat.
 */
package log

import android.util.Log

object AppLog {

    val logs = ArrayList<Triple<Long, String, Throwable?>>()

    @Synchronized
    fun put(message: String, throwable: Throwable? = null) {
        logs.add(0, Triple(System.currentTimeMillis(), message, throwable))
        if (logs.size > 100) logs.removeAt(logs.lastIndex)
        Log.e("AppLog", message, throwable)
    }
}

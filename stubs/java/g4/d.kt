/*
 * Stand-in for datatransport's logging helper: q makes the log tag, h logs a debug line, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package g4

import android.util.Log

object d {
    @JvmStatic
    fun q(tag: String): String = "TRuntime.$tag"

    @JvmStatic
    fun h(tag: String, format: String, arg: Any?) {
        Log.d(q(tag), String.format(format, arg))
    }
}

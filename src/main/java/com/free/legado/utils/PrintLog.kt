/*
 * Writes a debug line to the log under the given tag.
 */
package com.free.legado.utils

import android.util.Log

fun printLog(tag: String, message: String) {
    Log.d(tag, message)
}

/*
 * Context helpers the screens call: default-preference reads and writes, a toast from any thread,
 * starting an activity by type, and compat colors.
 */
package com.free.legado.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

/**
 * Fetched anew on each read; every helper below goes through these default preferences.
 */
val Context.defaultSharedPreferences: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.getPrefString(key: String, defValue: String? = null): String? =
    defaultSharedPreferences.getString(key, defValue)

/**
 * apply() writes to disk in the background, while a read right after already sees the new value in
 * memory.
 */
fun Context.putPrefString(key: String, value: String?) =
    defaultSharedPreferences.edit().putString(key, value).apply()

/**
 * The default comes before the key here, the reverse of getPrefString.
 */
fun Context.getPrefInt(defValue: Int, key: String): Int =
    defaultSharedPreferences.getInt(key, defValue)

fun Context.putPrefInt(value: Int, key: String) =
    defaultSharedPreferences.edit().putInt(key, value).apply()

fun Context.toastOnUi(message: CharSequence?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    } else {
        // A toast is shown on the main thread, so from any other thread it is posted to the main
        // looper.
        Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }
}

inline fun <reified T : Activity> Context.startActivity(configIntent: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    // Starting an activity from a context that is not an activity needs a new task.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent.apply(configIntent))
}

fun Context.getCompatColor(id: Int): Int = ContextCompat.getColor(this, id)

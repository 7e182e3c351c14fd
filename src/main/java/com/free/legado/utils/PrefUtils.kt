/*
 * Reads and writes the app's settings in the default shared preferences, and resolves files by
 * folder and name. Java callers reach the members as statics.
 */
package com.free.legado.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import java.io.File

object PrefUtils {

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun getPrefInt(context: Context, defValue: Int, key: String): Int =
        getPreferences(context).getInt(key, defValue)

    @JvmStatic
    fun getPrefInt(defValue: Int, fragment: Fragment, key: String): Int =
        getPrefInt(fragment.requireContext(), defValue, key)

    @JvmStatic
    fun getFragmentPrefInt(defValue: Int, fragment: Fragment, key: String): Int =
        getPrefInt(fragment.requireContext(), defValue, key)

    @JvmStatic
    fun putPrefInt(value: Int, fragment: Fragment, key: String) {
        getPreferences(fragment.requireContext()).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getPrefString(fragment: Fragment, key: String): String? =
        getPreferences(fragment.requireContext()).getString(key, null)

    @JvmStatic
    fun putPrefString(context: Context, key: String, value: String?) {
        getPreferences(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putPrefString(fragment: Fragment, key: String, value: String?) {
        putPrefString(fragment.requireContext(), key, value)
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        getPreferences(context).getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        getPreferences(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putBooleanPref(context: Context, key: String, value: Boolean) = putBoolean(context, key, value)

    /**
     * The folder name under dir, created when missing.
     */
    @JvmStatic
    fun getFileDir(dir: File, name: String): File = File(dir, name).apply { mkdirs() }

    @JvmStatic
    fun getFile(path: String): File = File(path)

    /** Opens the image picker behind the launcher, with no request code. */
    @JvmStatic
    fun launchImagePicker(launcher: ActivityResultLauncher<Int?>) = launcher.launch(null)

    /** Opens this app's page in the store (an outside app); a non-empty market names the store's package. */
    @JvmStatic
    fun openStore(context: Context, market: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        if (market.isNotEmpty()) intent.setPackage(market)
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens the URL in the app that views it. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

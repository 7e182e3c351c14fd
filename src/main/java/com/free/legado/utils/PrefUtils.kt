/*
 * Reads and writes the app's settings in the default shared preferences, and resolves files by
 * folder and name. Java callers reach the members as statics.
 */
package com.free.legado.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.free.legado.manage.config.ThemeConfig
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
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

    /** The named store of cached texts (a folder of its own under the cache folder). */
    @JvmStatic
    fun getCache(name: String): FileCache = CacheStore.get(name)

    /** Stores an app state's values, as texts, in the default preferences. */
    @JvmStatic
    fun save(state: state.AppState) {
        val editor = getPreferences(appcontext.AppContext.get()).edit()
        state.values.forEach { (key, value) -> editor.putString(key, value?.toString()) }
        editor.apply()
    }

    /** Applies the stored appearance settings: day or night mode and the theme background. */
    @JvmStatic
    fun applyPrefs(context: Context) {
        ThemeConfig.applyDayNight(context)
        ThemeConfig.applyTheme(context)
    }

    /** Opens the image picker behind the launcher, with no request code. */
    @JvmStatic
    fun launchImagePicker(launcher: ActivityResultLauncher<Int?>) = launcher.launch(null)

    /** Shows the dialog over the activity. */
    @JvmStatic
    fun showDialog(activity: FragmentActivity, dialog: DialogFragment) =
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)

    /** Hides the soft keyboard shown for the view's window. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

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

    /** The file path behind a uri from external storage's documents provider, or null. */
    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? {
        val docId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return null
        val parts = docId.split(":")
        return if (parts[0] == "primary") Environment.getExternalStorageDirectory().path + "/" + parts.getOrElse(1) { "" } else null
    }

    /** The bitmap's pixels as a source for the code reader. */
    @JvmStatic
    fun toLuminanceSource(bitmap: Bitmap): LuminanceSource {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    }

    /** The code found in the image, or null when there is none. */
    @JvmStatic
    fun decodeQrCode(source: LuminanceSource, hints: Map<DecodeHintType, Any>): Result? =
        try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: NotFoundException) {
            null
        }
}

/*
 * Folders of the app's context.
 */
package com.free.legado.utils

import android.content.Context
import java.io.File

object ContextUtils {

    /** The app's external files folder, or its internal one where no external storage is mounted. */
    @JvmStatic
    fun getExternalFiles(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir
}

/*
 * Paths of the app's stored files: configPath, the JSON config (a map of settings) in the files folder.
 */
package com.free.legado.manage.storage

import extensions.appCtx
import java.io.File

object StoragePaths {
    @JvmStatic
    val configPath: String get() = File(appCtx.filesDir, "config.json").absolutePath
}

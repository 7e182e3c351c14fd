/*
 * File paths under a folder.
 */
package com.free.legado.utils

import java.io.File

object FileUtils {

    /** The file or folder at the path `names` inside `root` (not created). */
    @JvmStatic
    fun getFile(root: File, vararg names: String): File = File(root, names.joinToString(File.separator))
}

/*
 * File paths under a folder.
 */
package com.free.legado.utils

import java.io.File

object FileUtils {

    /** The file or folder `name` inside `root` (not created). */
    @JvmStatic
    fun getFile(root: File, name: String): File = File(root, name)
}

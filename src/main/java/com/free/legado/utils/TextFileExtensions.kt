/*
 * Small helpers: a file under a folder by path segments, and a text split at any of given
 * delimiters into an array.
 */
package com.free.legado.utils

import java.io.File

fun File.absPath(vararg names: String): File = FileUtils.getFile(this, *names)

fun String.splitToArray(delimiters: Array<String>, limit: Int): Array<String> =
    split(*delimiters, limit = limit).toTypedArray()

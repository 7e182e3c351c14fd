/*
 * A file or folder found through a content uri or a path: its name, whether it is a folder, its
 * size, last change time and uri. FileDoc is the same class under its short name.
 */
package com.free.legado.utils

import android.net.Uri

data class FileDocument(
    val name: String,
    val isDir: Boolean,
    val size: Long,
    val date: Long,
    val uri: Uri
)

typealias FileDoc = FileDocument

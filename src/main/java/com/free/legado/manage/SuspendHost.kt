/*
 * Resolves where CacheManage keeps a chapter: the file of chapter `index` titled `title` in the
 * named book's cache folder.
 */
package com.free.legado.manage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SuspendHost {

    suspend fun resolve(name: String?, index: Int?, title: String?): File? = withContext(Dispatchers.IO) {
        CacheManage.bookDir(name)?.let { File(it, "%05d-%s.txt".format(index ?: 0, title.orEmpty().replace('/', '_'))) }
    }
}

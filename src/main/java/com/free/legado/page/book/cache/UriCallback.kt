/*
 * Stores a picked image: copies what UriUtils.readUri read into the app's files under key and
 * saves that file's path under the preference key.
 */
package com.free.legado.page.book.cache

import android.net.Uri
import androidx.fragment.app.Fragment
import com.free.legado.utils.FileDoc
import com.free.legado.utils.PrefUtils
import java.io.File
import java.io.InputStream

class UriCallback(val fragment: Fragment, val uri: Uri, val key: String, val kind: Int) :
    (FileDoc, InputStream) -> Unit {

    override fun invoke(doc: FileDoc, input: InputStream) {
        val file = File(PrefUtils.getFileDir(fragment.requireContext().filesDir, key), doc.name)
        file.outputStream().use { input.copyTo(it) }
        PrefUtils.putPrefString(fragment, key, file.absolutePath)
    }
}

/*
 * Stores a picked background image like UriCallback, then runs the theme callback so the new
 * background shows.
 */
package com.free.legado.page.config

import android.net.Uri
import com.free.legado.page.book.cache.UriCallback
import com.free.legado.utils.FileDoc
import java.io.InputStream

class BackgroundImageCallback(
    val fragment: ThemeConfigFragment,
    val uri: Uri,
    val key: String,
    val callback: ThemeConfigCallback
) : (FileDoc, InputStream) -> Unit {

    override fun invoke(doc: FileDoc, input: InputStream) {
        UriCallback(fragment, uri, key, 2)(doc, input)
        callback()
    }
}

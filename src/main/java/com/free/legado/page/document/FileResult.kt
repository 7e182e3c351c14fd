/*
 * The outcome of a file or folder pick: its uri (null when cancelled) and the text the picker was
 * opened with (extra). The config callbacks name it FileResult, the book import DocumentResult.
 */
package com.free.legado.page.document

import android.net.Uri

data class DocumentResult(@JvmField val uri: Uri?, @JvmField val extra: String?)

typealias FileResult = DocumentResult

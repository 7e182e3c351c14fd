/*
 * The outcome of a file or folder pick: its uri (null when cancelled) and the text the picker was
 * opened with (extra).
 */
package com.free.legado.page.document

import android.net.Uri

data class FileResult(val uri: Uri?, val extra: String?)

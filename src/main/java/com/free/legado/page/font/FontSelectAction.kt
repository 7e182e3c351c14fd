/*
 * The block run when a font is chosen: hands the font to the dialog.
 */
package com.free.legado.page.font

import com.free.legado.utils.FileDocument
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FontSelectAction(
    val dialog: FontSelectDialog,
    val font: FileDocument,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        dialog.onFontSelected(font)
        return null
    }
}

/*
 * The font picker dialog: it lists the fonts of a chosen folder (loadFontFiles for a document tree,
 * loadFontFilesByPath for a path); a font chosen in its list is handed to onFontSelected
 * (FontSelectAction) and the dialog then closes (FontSelectFinally).
 * Only the members that page/book/toc/ClickHandler and page/config/CallbackDispatcher use are
 * declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.font

import com.free.legado.base.BaseDialogFragment
import com.free.legado.utils.FileDoc
import com.free.legado.utils.FileDocument

abstract class FontSelectDialog(layoutId: Int) : BaseDialogFragment(layoutId) {

    abstract fun onFontSelected(font: FileDocument)

    abstract fun loadFontFiles(folder: FileDoc)

    abstract fun loadFontFilesByPath(path: String)
}

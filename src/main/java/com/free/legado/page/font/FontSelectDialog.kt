/*
 * The font picker dialog: it lists the fonts of a chosen folder (loadFontFiles for a document tree,
 * loadFontFilesByPath for a path); a font chosen in its list is handed to onFontSelected
 * (FontSelectAction) and the dialog then closes (FontSelectFinally).
 * Only the members that page/book/toc/ClickHandler, page/config/CallbackDispatcher and the font sort
 * (camera workaround a_2 kind 6: its delegated properties, none here) use are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.font

import com.free.legado.base.BaseDialogFragment
import com.free.legado.utils.FileDoc
import com.free.legado.utils.FileDocument
import reflect.PropertyName

abstract class FontSelectDialog(layoutId: Int) : BaseDialogFragment(layoutId) {

    abstract fun onFontSelected(font: FileDocument)

    abstract fun loadFontFiles(folder: FileDoc)

    abstract fun loadFontFilesByPath(path: String)

    companion object {
        @JvmField
        val properties: Array<PropertyName> = arrayOf()
    }
}

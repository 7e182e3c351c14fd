/*
 * The dialog for changing a chapter's source. Only the member that the chapter-source sort
 * (camera workaround a_2 kind 5) reads is declared: the dialog's delegated properties, of which it
 * holds none; the screen that shows it is not in this tree, so nothing builds one.
 */
package com.free.legado.page.book.changesource

import androidx.fragment.app.DialogFragment
import reflect.PropertyName

abstract class ChangeChapterSourceDialog : DialogFragment() {
    companion object {
        @JvmField
        val properties: Array<PropertyName> = arrayOf()
    }
}

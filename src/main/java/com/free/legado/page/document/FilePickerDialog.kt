/*
 * The file picker dialog: a breadcrumb of the current folder (pathAdapter) over its entries
 * (fileAdapter). selectMode SELECT_DIR picks a folder, SELECT_FILE a file whose extension is in
 * allowedExtensions (none: any file). mode, allowExtensions, loadDirectory and onFileSelected are
 * the same members under the names ClickHandler uses.
 * Only the members that the adapters and page/book/toc/ClickHandler use are declared; the screen
 * that shows it is not in this tree, so nothing builds one.
 */
package com.free.legado.page.document

import androidx.fragment.app.DialogFragment
import com.free.legado.page.document.adapter.FileAdapter
import com.free.legado.page.document.adapter.PathAdapter

abstract class FilePickerDialog : DialogFragment() {

    abstract val fileAdapter: FileAdapter
    abstract val pathAdapter: PathAdapter
    abstract val selectMode: Int
    abstract val allowedExtensions: Array<String>?
    abstract val currentDir: String
    abstract val selectionListener: SelectionListener?

    abstract fun navigateTo(path: String)

    abstract fun navigate(index: Int)

    val mode: Int get() = selectMode

    val allowExtensions: Array<String>? get() = allowedExtensions

    fun loadDirectory(path: String) = navigateTo(path)

    fun onFileSelected(path: String) {
        selectionListener?.onFileSelected(path)
    }

    interface SelectionListener {
        fun onFileSelected(path: String)
    }

    companion object {
        const val SELECT_DIR = 0
        const val SELECT_FILE = 1
    }
}

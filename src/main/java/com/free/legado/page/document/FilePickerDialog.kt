/*
 * The file picker dialog: a breadcrumb of the current folder (pathAdapter) over its entries
 * (fileAdapter), folders first. A folder tapped in either list is opened. selectMode SELECT_DIR
 * picks a folder (the OK in the bar takes the current one), SELECT_FILE a file whose extension is
 * in allowedExtensions (none: any file); the pick goes to the parent fragment or activity that is
 * a SelectionListener. The arguments "mode", "allowExtensions" and "path" (the folder it opens
 * at, else the storage root) are set by show.
 */
package com.free.legado.page.document

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.files.FileItem
import com.free.legado.R
import com.free.legado.page.document.adapter.FileAdapter
import com.free.legado.page.document.adapter.PathAdapter
import com.free.legado.utils.setLayout
import java.io.File

class FilePickerDialog : DialogFragment(R.layout.dialog_file_chooser), Toolbar.OnMenuItemClickListener {

    lateinit var fileAdapter: FileAdapter
    lateinit var pathAdapter: PathAdapter
    private lateinit var toolBar: Toolbar
    val selectMode: Int get() = arguments?.getInt("mode") ?: SELECT_FILE
    val allowedExtensions: Array<String>? get() = arguments?.getStringArray("allowExtensions")
    var currentDir: String = PathAdapter.rootPath
    val selectionListener: SelectionListener?
        get() = parentFragment as? SelectionListener ?: activity as? SelectionListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolBar = view.findViewById(R.id.tool_bar)
        if (selectMode == SELECT_DIR) toolBar.inflateMenu(R.menu.file_chooser)
        toolBar.setOnMenuItemClickListener(this)
        fileAdapter = FileAdapter(requireContext(), this)
        pathAdapter = PathAdapter(requireContext(), this)
        view.findViewById<RecyclerView>(R.id.rv_path).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = pathAdapter
        }
        view.findViewById<RecyclerView>(R.id.rv_file).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fileAdapter
        }
        navigateTo(arguments?.getString("path") ?: PathAdapter.rootPath)
    }

    fun navigateTo(path: String) {
        currentDir = path
        toolBar.subtitle = path
        pathAdapter.setCurrentPath(path)
        val files = File(path).listFiles()?.sortedWith(compareBy({ !it.isDirectory }, { it.name })).orEmpty()
        fileAdapter.setItems(files.map { file ->
            FileItem().apply {
                name = file.name
                isDirectory = file.isDirectory
                size = file.length()
                this.path = file.absolutePath
                icon = if (file.isDirectory) fileAdapter.folderIcon else fileAdapter.fileIcon
            }
        })
    }

    /** Opens the breadcrumb's segment: 0 the storage root, n the n-th folder below it. */
    fun navigate(index: Int) =
        navigateTo(PathAdapter.rootPath + "/" + pathAdapter.segments.drop(1).take(index).joinToString("") { "$it/" })

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_ok) {
            onFileSelected(currentDir)
            dismissAllowingStateLoss()
        }
        return true
    }

    fun onFileSelected(path: String) {
        selectionListener?.onFileSelected(path)
    }

    interface SelectionListener {
        fun onFileSelected(path: String)
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, 0.8f)
    }

    companion object {
        const val SELECT_DIR = 0
        const val SELECT_FILE = 1

        fun show(manager: FragmentManager, mode: Int, allowExtensions: Array<String>? = null, path: String? = null) {
            FilePickerDialog().apply {
                arguments = bundleOf("mode" to mode, "allowExtensions" to allowExtensions, "path" to path)
            }.show(manager, "filePicker")
        }
    }
}

/*
 * The font picker dialog: it lists the font files (ttf, otf, ttc) of the folder stored in
 * fontFolder, a document tree (loadFontFiles) or a path (loadFontFilesByPath); the bar's folder
 * item picks another folder with the file picker, whose pick reaches CallbackDispatcher kind 2 as
 * a folder result. A font chosen in its list (ClickHandler kind 7) is handed to onFontSelected
 * (FontSelectAction): a document is copied into the app's font folder, the font's path is stored
 * as textFont and handed to the parent fragment or activity that is a CallBack; the dialog then
 * closes (FontSelectFinally). properties is read by the font sort (camera workaround a_2 kind 6):
 * its delegated properties, none here.
 */
package com.free.legado.page.font

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.BaseDialogFragment
import com.free.legado.databinding.DialogRecyclerViewBinding
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.page.document.FilePickerDialog
import com.free.legado.page.document.FileResult
import com.free.legado.utils.FileDoc
import com.free.legado.utils.FileDocument
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.UriUtils
import com.free.legado.utils.setLayout
import java.io.File
import reflect.PropertyName
import theme.ThemeColors

class FontSelectDialog : BaseDialogFragment(R.layout.dialog_recycler_view),
    Toolbar.OnMenuItemClickListener, FilePickerDialog.SelectionListener {

    private lateinit var adapter: FontAdapter
    private val fontRegex = Regex("(?i).*\\.(ttf|otf|ttc)")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogRecyclerViewBinding.bind(view)
        binding.toolBar.setBackgroundColor(ThemeColors.primaryColor(this))
        binding.toolBar.setTitle(R.string.select_font)
        binding.toolBar.inflateMenu(R.menu.font_select)
        binding.toolBar.setOnMenuItemClickListener(this)
        adapter = FontAdapter(requireContext(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val folder = PrefUtils.getPrefString(this, "fontFolder") ?: return
        val uri = Uri.parse(folder)
        if (UriUtils.isContentScheme(uri)) {
            DocumentFile.fromTreeUri(requireContext(), uri)?.let { loadFontFiles(FileDoc(it.name ?: "", true, 0, 0, it.uri)) }
        } else loadFontFilesByPath(folder)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_select_folder) FilePickerDialog.show(childFragmentManager, FilePickerDialog.SELECT_DIR)
        return true
    }

    override fun onFileSelected(path: String) {
        CallbackDispatcher(this, 2).onActivityResult(FileResult(Uri.fromFile(File(path)), null))
    }

    fun loadFontFiles(folder: FileDoc) {
        val files = DocumentFile.fromTreeUri(requireContext(), folder.uri)?.listFiles().orEmpty()
        adapter.setItems(files.filter { fontRegex.matches(it.name ?: "") }.sortedBy { it.name }
            .map { FileDocument(it.name!!, false, it.length(), it.lastModified(), it.uri) })
    }

    fun loadFontFilesByPath(path: String) {
        val files = File(path).listFiles().orEmpty()
        adapter.setItems(files.filter { fontRegex.matches(it.name) }.sortedBy { it.name }
            .map { FileDocument(it.name, false, it.length(), it.lastModified(), Uri.fromFile(it)) })
    }

    /** Runs off the main thread (FontSelectAction); the caller is told on the main thread. */
    fun onFontSelected(font: FileDocument) {
        val activity = requireActivity()
        val path = if (UriUtils.isContentScheme(font.uri)) {
            val file = File(PrefUtils.getFileDir(activity.filesDir, "font"), font.name)
            file.writeBytes(UriUtils.readBytes(activity, font.uri))
            file.absolutePath
        } else font.uri.path!!
        PrefUtils.putPrefString(activity, "textFont", path)
        val callBack = parentFragment as? CallBack ?: activity as? CallBack
        activity.runOnUiThread { callBack?.selectFont(path) }
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, 0.8f)
    }

    interface CallBack {
        fun selectFont(path: String)
    }

    companion object {
        @JvmField
        val properties: Array<PropertyName> = arrayOf()
    }
}

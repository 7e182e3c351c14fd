/*
 * Shows the entries of a FilePickerDialog's current directory and turns taps into navigation or
 * selection. Row binding greys out entries the dialog would not accept. The click handler applies
 * the same extension test before it reports a file, so the two checks must be changed together.
 * Taps on directories hand control back to the dialog through navigateTo.
 */
package com.free.legado.page.document.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemFileFilepickerBinding
import com.free.legado.manage.config.ChineseConverterConfig
import com.free.legado.page.document.FilePickerDialog
import com.free.legado.utils.toBitmapDrawable
import app.files.FileItem
import icons.FileIcons
import theme.ThemeColors

class FileAdapter(context: Context, val dialog: FilePickerDialog) : RecyclerAdapter<FileItem, ItemFileFilepickerBinding>(context) {

    val folderIcon = FileIcons.folder.toBitmapDrawable()
    val fileIcon = FileIcons.file.toBitmapDrawable()
    val linkIcon = FileIcons.link.toBitmapDrawable()
    val unknownIcon = FileIcons.unknown.toBitmapDrawable()

    /**
     * The theme is read once, when the adapter is built, so a theme change only shows after the
     * adapter is created again.
     */
    val enabledTextColor: Int = ThemeColors.primaryTextColor(context, !ChineseConverterConfig.isDarkTheme())

    val disabledTextColor: Int = if (ChineseConverterConfig.isDarkTheme())
        ContextCompat.getColor(context, R.color.md_dark_disabled)
    else
        ContextCompat.getColor(context, R.color.md_light_disabled)

    var currentFilter: String? = null
    var rootPath: String? = null

    override fun createBinding(parent: ViewGroup): ItemFileFilepickerBinding {
        return ItemFileFilepickerBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(holder: ItemViewHolder, binding: ItemFileFilepickerBinding, item: FileItem, payloads: MutableList<Any>) {
        binding.apply {
            imageView.setImageDrawable(
                item.icon
            )
            textView.text = item.name

            // Files are greyed out in select mode 0 and when their extension is not allowed
            val isEnabled = item.isDirectory || (dialog.selectMode != 0 && (dialog.allowedExtensions?.let {
                // The extension is the text after the last dot, or "ext" when the path has no dot.
                // A null or empty allowedExtensions list lets every file through. For example,
                // "notes.txt" is checked as "txt" and "README" as "ext".
                it.size == 0 || it.contains(item.path.substringAfterLast('.', "ext"))
            } ?: true))

            textView.setTextColor(if (isEnabled) enabledTextColor else disabledTextColor)
        }
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemFileFilepickerBinding) {
        holder.itemView.setOnClickListener {
            // If getItem gives null for this position, the tap is dropped.
            val item = getItem(holder.layoutPosition) ?: return@setOnClickListener
            val currentDir = dialog.currentDir
            val path = item.path
            if (item.isDirectory) {
                // Entering a directory clears rootPath before the dialog changes folder.
                this.rootPath = null
                dialog.navigateTo(path)
            } else {
                if (dialog.selectMode == FilePickerDialog.SELECT_DIR) {
                    // Either branch yields currentDir, because the else branch runs only when path
                    // equals currentDir.
                    this.rootPath = if (currentDir != path) currentDir else path
                } else this.rootPath = null

                if (dialog.selectMode == FilePickerDialog.SELECT_FILE) {
                    // This is the same extension rule as in bindItem. A disallowed file in
                    // SELECT_FILE mode produces no callback, and with no listener set nothing
                    // happens.
                    if (dialog.allowedExtensions?.let {
                            it.size == 0 || it.contains(item.path.substringAfterLast('.', "ext"))
                        } ?: true) {
                        dialog.selectionListener?.onFileSelected(path)
                    }
                }
            }
        }
    }

}

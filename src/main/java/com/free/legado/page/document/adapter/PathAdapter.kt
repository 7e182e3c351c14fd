/*
 * Shows the current folder as a breadcrumb of path segments under external storage, and passes the
 * index of a tapped segment to the dialog. setCurrentPath rebuilds the segment list and always
 * puts "SD" first. Index 0 therefore stands for the storage root, and index n for the n-th folder
 * below it.
 */
package com.free.legado.page.document.adapter

import android.content.Context
import android.os.Environment
import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemPathFilepickerBinding
import com.free.legado.page.document.FilePickerDialog
import com.free.legado.utils.toBitmapDrawable
import icons.FileIcons
import java.util.LinkedList

class PathAdapter(context: Context, val dialog: FilePickerDialog) : RecyclerAdapter<String, ItemPathFilepickerBinding>(context) {

    companion object {
        val rootPath: String = Environment.getExternalStorageDirectory().absolutePath
    }

    /**
     * Holds the breadcrumb shown by the list; it is cleared and refilled on every setCurrentPath
     * call.
     */
    val segments = LinkedList<String>()
    val folderIcon = FileIcons.storage.toBitmapDrawable()

    override fun createBinding(parent: ViewGroup): ItemPathFilepickerBinding {
        return ItemPathFilepickerBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(holder: ItemViewHolder, binding: ItemPathFilepickerBinding, item: String, payloads: MutableList<Any>) {
        binding.run {
            textView.text = item
            imageView.setImageDrawable(folderIcon)
        }
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemPathFilepickerBinding) {
        holder.itemView.setOnClickListener {
            // adapterPosition is the segment index, where 0 is the SD entry.
            dialog.navigate(holder.adapterPosition)
        }
    }

    fun setCurrentPath(path: String) {
        // replace removes every occurrence of rootPath, not only a leading one. For example, with
        // rootPath /storage/emulated/0, the path /storage/emulated/0/Download/Books/ becomes
        // /Download/Books/. After the trailing empty part is cut, it splits into Download and
        // Books, giving SD, Download, Books.
        val relativePath = path.replace(rootPath, "")
        segments.clear()

        if (relativePath != "/" && relativePath != "") {
            // Split into path segments, dropping trailing empty parts
            val parts = relativePath.substring(relativePath.indexOf("/") + 1).split("/").run {
                val targetIndex = indexOfLast { it.isNotEmpty() }
                if (targetIndex != -1) subList(0, targetIndex + 1) else emptyList()
            }
            segments.addAll(parts)
        }

        segments.addFirst("SD")
        setItems(segments)
    }

}

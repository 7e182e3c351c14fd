/*
 * The font list's adapter: the font files of the dialog's folder by name, the stored font
 * (textFont) marked; a row tap chooses that font (ClickHandler kind 7).
 */
package com.free.legado.page.font

import android.content.Context
import android.view.ViewGroup
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemTextBinding
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.utils.FileDocument
import com.free.legado.utils.PrefUtils

class FontAdapter(context: Context, val dialog: FontSelectDialog) :
    RecyclerAdapter<FileDocument, ItemTextBinding>(context) {

    override fun createBinding(parent: ViewGroup): ItemTextBinding = ItemTextBinding.inflate(inflater, parent)

    override fun bindItem(holder: ItemViewHolder, binding: ItemTextBinding, item: FileDocument, payloads: MutableList<Any>) {
        val chosen = PrefUtils.getPreferences(context).getString("textFont", null)?.endsWith("/" + item.name) == true
        binding.textView.text = if (chosen) context.getString(R.string.font_chosen, item.name) else item.name
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemTextBinding) {
        holder.itemView.setOnClickListener(ClickHandler(7, this, holder))
    }
}

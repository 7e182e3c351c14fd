/*
 * The table of contents' adapter: its chapter rows, the chapter being read marked, and the callback
 * that opens one (ClickHandler kind 1).
 */
package com.free.legado.page.book.toc

import android.content.Context
import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemTextBinding
import com.free.legado.sql.entities.BookChapter

class ChapterListAdapter(context: Context, val callback: Callback) :
    RecyclerAdapter<BookChapter, ItemTextBinding>(context) {

    /**
     * Compared with each chapter's index, not its row position; -1 marks no row until the fragment
     * sets it.
     */
    var durChapterIndex = -1

    override fun createBinding(parent: ViewGroup) = ItemTextBinding.inflate(inflater, parent)

    override fun bindItem(holder: ItemViewHolder, binding: ItemTextBinding, item: BookChapter, payloads: MutableList<Any>) {
        binding.textView.text = item.title
        binding.textView.isSelected = item.index == durChapterIndex
        // The colour follows isSelected, and both are set on every bind, so a recycled row loses
        // an earlier mark.
        binding.textView.setTextColor(if (binding.textView.isSelected) 0xFFE65100.toInt() else 0xFF222222.toInt())
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemTextBinding) {
        binding.root.setOnClickListener(ClickHandler(1, this, holder))
    }

    interface Callback {
        fun openChapter(chapter: BookChapter)
    }
}

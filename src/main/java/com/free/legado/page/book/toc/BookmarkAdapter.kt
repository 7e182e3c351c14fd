/*
 * The bookmark list's adapter: its rows (chapter title and the page's first words), the listener
 * told when one is tapped or deleted (ClickHandler kind 0).
 */
package com.free.legado.page.book.toc

import android.content.Context
import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemBookmarkBinding
import com.free.legado.sql.entities.Bookmark

class BookmarkAdapter(context: Context, val listener: Callback) :
    RecyclerAdapter<Bookmark, ItemBookmarkBinding>(context) {

    override fun createBinding(parent: ViewGroup) = ItemBookmarkBinding.inflate(inflater, parent)

    override fun bindItem(holder: ItemViewHolder, binding: ItemBookmarkBinding, item: Bookmark, payloads: MutableList<Any>) {
        binding.tvText.text = item.chapterName + "\n" + item.bookText
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemBookmarkBinding) {
        binding.tvText.setOnClickListener { getItem(holder.layoutPosition)?.let { listener.open(it) } }
        binding.tvDelete.setOnClickListener(ClickHandler(0, this, holder))
    }

    interface Callback {
        fun onDelete(bookmark: Bookmark)

        fun open(bookmark: Bookmark)
    }
}

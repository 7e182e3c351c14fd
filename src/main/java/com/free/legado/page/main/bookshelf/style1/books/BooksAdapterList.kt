/*
 * The shelf list: one row per book with its name and author; a tap hands the book to the shelf
 * page's openBook (ClickHandler kind 10).
 */
package com.free.legado.page.main.bookshelf.style1.books

import android.content.Context
import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemBookshelfListBinding
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.sql.entities.Book

class BooksAdapterList(context: Context, val callBack: BooksAdapterGrid.CallBack) :
    RecyclerAdapter<Book, ItemBookshelfListBinding>(context) {

    fun upData(books: List<Book>) = setItems(books)

    override fun createBinding(parent: ViewGroup): ItemBookshelfListBinding =
        ItemBookshelfListBinding.inflate(inflater, parent, false)

    override fun bindItem(holder: ItemViewHolder, binding: ItemBookshelfListBinding, item: Book, payloads: MutableList<Any>) {
        binding.tvName.text = item.name
        binding.tvAuthor.text = item.author
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemBookshelfListBinding) {
        holder.itemView.setOnClickListener(ClickHandler(10, this, holder))
    }
}

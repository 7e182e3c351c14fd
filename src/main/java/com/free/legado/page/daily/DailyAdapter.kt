/*
 * Binds each BookListResp of a daily or category list to a row: cover, name, introduction, category
 * with author, and word count. A tap searches the book by its name (ClickHandler kind 5).
 */
package com.free.legado.page.daily

import android.view.LayoutInflater
import android.view.ViewGroup
import com.free.legado.R
import com.free.legado.databinding.ItemTypeItemBinding
import com.free.legado.model.resp.BookListResp
import com.free.legado.page.book.toc.ClickHandler
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder

class DailyAdapter : BaseBindingAdapter<BookListResp, ItemTypeItemBinding>(), k2.c_2 {

    override fun convert(holder: VBViewHolder<ItemTypeItemBinding>, item: BookListResp) {
        holder.binding.run {
            ivCover.load(item.coverImageUrl, null, false)
            tvBookName.text = item.bBookName
            tvBookAuthor.text = item.bIntroduction
            tvCategory.text = "${item.bCategoryName} · ${item.bAuthorName}"
            tvHuman.text = context.getString(R.string.book_word, item.wordCount / 10000)
        }
        holder.itemView.setOnClickListener(ClickHandler(5, this, item))
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTypeItemBinding =
        ItemTypeItemBinding.inflate(inflater, parent)
}

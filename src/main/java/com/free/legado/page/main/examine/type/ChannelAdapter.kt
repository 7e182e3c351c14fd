/*
 * Binds each BookListResp to one row of the channel list: the cover, the name, the introduction
 * and a combined category and author line. Taps go through ClickHandler with a scale animation.
 */
package com.free.legado.page.main.examine.type

import android.view.LayoutInflater
import android.view.ViewGroup
import com.free.legado.R
import com.free.legado.databinding.ItemTypeItemBinding
import com.free.legado.model.resp.BookListResp
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.utils.clickWithScale
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder

class ChannelAdapter : BaseBindingAdapter<BookListResp, ItemTypeItemBinding>(), k2.c_2 {

    override fun convert(holder: VBViewHolder<ItemTypeItemBinding>, item: BookListResp) {
        holder.binding.run {
            ivCover.load(item.coverImageUrl, null, false)
            tvBookName.text = item.bBookName
            tvBookAuthor.text = item.bIntroduction
            tvCategory.text = "${item.bCategoryName} · ${item.bAuthorName}"
            // The word count is divided by 10000 before it is formatted into book_word. With
            // integer counts, 125000 becomes 12 and the remainder is dropped.
            tvHuman.text = g().getString(R.string.book_word, item.wordCount / 10000)
            holder.itemView.setOnClickListener { view ->
                view.clickWithScale { ClickHandler(14, view, item).onClick(view) }
            }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTypeItemBinding =
        ItemTypeItemBinding.inflate(inflater, parent)

}

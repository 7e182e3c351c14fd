/*
 * Binds each ThreeBookRespItem to one card showing the channel name, one cover and three ranked
 * titles, and sends taps to ClickHandler.
 */
package com.free.legado.page.main.examine.type

import android.view.LayoutInflater
import android.view.ViewGroup
import com.free.legado.databinding.ItemExamineTypeBinding
import com.free.legado.model.resp.ThreeBookRespItem
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.utils.clickWithScale
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder

class TypeAdapter : BaseBindingAdapter<ThreeBookRespItem, ItemExamineTypeBinding>() {

    override fun convert(holder: VBViewHolder<ItemExamineTypeBinding>, item: ThreeBookRespItem) {
        holder.binding.run {
            // Each item's bookList needs at least three entries. They are shown in reverse order:
            // index 2 supplies the cover and is labelled 1, and index 0 is labelled 3.
            ivBook.load(item.bookList[2].coverImageUrl)
            tvType.text = item.bChannel
            tvName1.text = "1.${item.bookList[2].bName}"
            tvName2.text = "2.${item.bookList[1].bName}"
            tvName3.text = "3.${item.bookList[0].bName}"
        }
        holder.itemView.setOnClickListener { view ->
            view.clickWithScale { ClickHandler(15, view, item).onClick(view) }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemExamineTypeBinding =
        ItemExamineTypeBinding.inflate(inflater, parent, false)

}

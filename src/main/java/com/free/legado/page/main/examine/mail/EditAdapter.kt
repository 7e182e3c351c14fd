/*
 * Binds recommended-book items, showing title, author and cover, and routes item clicks through
 * ClickHandler.
 */
package com.free.legado.page.main.examine.mail

import android.content.Context
import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemExamineEditBinding
import com.free.legado.model.resp.HomeBaseResp
import com.free.legado.page.book.toc.ClickHandler

/**
 * 小编推荐适配器
 */
class EditAdapter(context: Context) : RecyclerAdapter<HomeBaseResp, ItemExamineEditBinding>(context) {

    override fun bindItem(holder: ItemViewHolder, binding: ItemExamineEditBinding, item: HomeBaseResp?, payloads: MutableList<Any>) {
        // The item must be non-null; the !! throws otherwise.
        binding.tvBookName.text = item!!.bName
        binding.tvAuthor.text = item.bAuthor
        binding.ivCover.load(item.coverImageUrl)
        // A fresh listener is set on every bind so that a recycled view clicks through to the item
        // it now shows.
        holder.itemView.setOnClickListener(ClickHandler(11, this, item))
    }


    override fun createBinding(parent: ViewGroup): ItemExamineEditBinding {
        // attachToParent is false because RecyclerView adds the view itself.
        return ItemExamineEditBinding.inflate(inflater, parent, false)
    }

    override fun recycleItem(holder: ItemViewHolder, binding: ItemExamineEditBinding) {
        // 无特殊回收逻辑
    }
}

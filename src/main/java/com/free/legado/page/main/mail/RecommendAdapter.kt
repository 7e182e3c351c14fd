/*
 * Binds GodMyBookResp items into recommendation cards showing cover, title, description and an
 * author·tag line. A ClickHandler carrying the item is attached on each bind.
 */
package com.free.legado.page.main.mail

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemRecommendBinding
import com.free.legado.model.resp.GodMyBookResp
import com.free.legado.page.book.toc.ClickHandler

class RecommendAdapter(context: Context) :
    RecyclerAdapter<GodMyBookResp, ItemRecommendBinding>(context) {

    override fun createBinding(parent: ViewGroup): ItemRecommendBinding {
        return ItemRecommendBinding.inflate(inflater, parent, false)
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemRecommendBinding) {

    }

    override fun bindItem(
        holder: ItemViewHolder,
        binding: ItemRecommendBinding,
        item: GodMyBookResp,
        payloads: MutableList<Any>
    ) {
        // Author and tag are joined with a middle dot, so author A and tag T give A·T.
        binding.tvCategory.text = "${item.bAuthor}·${item.tag}"
        binding.tvBookName.text = item.bName
        binding.ivCover.load(item.img, null, false)
        // tvBookAuthor is filled from bDes; the author appears only in the category line above.
        binding.tvBookAuthor.text = item.bDes
        // The listener is replaced on each bind so a recycled card passes the item it currently
        // shows.
        holder.itemView.setOnClickListener(ClickHandler(19, this, item))
    }

}

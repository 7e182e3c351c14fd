/*
 * Binds LeiResp items into numbered hot-list rows. Each row shows the name, author, cover and tag,
 * plus a 1-based rank whose color depends on position. Taps go through a ClickHandler that carries
 * the bound item.
 */
package com.free.legado.page.main.mail

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemNumHotBinding
import com.free.legado.model.resp.LeiResp
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.utils.getCompatColor

class NumHotAdapter(context: Context) :
    RecyclerAdapter<LeiResp, ItemNumHotBinding>(context) {

    override fun createBinding(parent: ViewGroup): ItemNumHotBinding {
        return ItemNumHotBinding.inflate(inflater, parent, false)
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemNumHotBinding) {

    }

    override fun bindItem(
        holder: ItemViewHolder,
        binding: ItemNumHotBinding,
        item: LeiResp,
        payloads: MutableList<Any>
    ) {
        binding.run {
            binding.tvBookName.text = item.bName
            binding.tvAuthor.text = "·${item.bAuthor}"
            binding.ivCover.load(item.fqLetterFront, null, false)
            binding.tvTag.text = item.bTag
            // The rank is the holder's layout position plus one, so position 0 shows 1 and
            // position 11 shows 12.
            binding.tvNum.text = (holder.layoutPosition + 1).toString()
            // the first three ranks keep the highlight color
            if (holder.layoutPosition > 2) {
                // Both branches set the color explicitly, because a recycled holder keeps whatever
                // color an earlier position gave it.
                binding.tvNum.setTextColor(context.getCompatColor(R.color.primaryText))
            } else {
                binding.tvNum.setTextColor(context.getCompatColor(R.color.bg_lead))
            }
            // A new listener is set on every bind, so a recycled row always passes the item it
            // currently shows.
            holder.itemView.setOnClickListener(ClickHandler(18,this@NumHotAdapter,item))
        }

    }
}

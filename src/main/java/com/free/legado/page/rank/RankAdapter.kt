/*
 * Binds LeiResp books to ranked rows showing a 1-based rank number, the cover from fqLetterFront,
 * the name, a reader count, and the author joined with the tag.
 */
package com.free.legado.page.rank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.free.legado.R
import com.free.legado.databinding.ItemBookCommonBinding
import com.free.legado.model.resp.LeiResp
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder

class RankAdapter :
    BaseBindingAdapter<LeiResp, ItemBookCommonBinding>(), k2.c_2 {

    override fun convert(holder: VBViewHolder<ItemBookCommonBinding>, item: LeiResp) {
        val binding = holder.binding as ItemBookCommonBinding
        binding.run {
            tvNum.text = (holder.layoutPosition + 1).toString()
            // Positions 0–2 (ranks 1–3) get bg_lead and later ones get primaryText. Both branches
            // set a color so recycled holders are reset; for example, position 3 shows "4" in
            // primaryText.
            if(holder.layoutPosition>2){
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.primaryText))
            }else{
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.bg_lead))
            }

            val str = item.fqLetterFront
            ivCover.load(str, null, false)
            tvBookName.text = item.bName
            // The count is divided by 10000 before it is formatted into human_num, so with an
            // integer field 6118246 shows as 611.
            tvHuman.text = "·" + context.getString(R.string.human_num, (item.fqLetterHuman / 10000).toString())
            tvAuthor.text = "${item.bAuthor}·${item.bTag}"
        }
        holder.itemView.setOnClickListener {
        }
    }

    override  fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        return ItemBookCommonBinding.inflate(inflater,parent,false)
    }
}

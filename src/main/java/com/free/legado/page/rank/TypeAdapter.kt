/*
 * Renders each TypeName as one text row colored by its check flag, with the entries coming from
 * RankFragment's fixed list.
 */
package com.free.legado.page.rank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.free.legado.R
import com.free.legado.databinding.ItemTypeBinding
import com.free.legado.model.resp.TypeName
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder

class TypeAdapter :
    BaseBindingAdapter<TypeName, ItemTypeBinding>(){

    override fun convert(holder: VBViewHolder<ItemTypeBinding>, item: TypeName) {
        val binding = holder.binding as ItemTypeBinding
        binding.run {
            tvType.text = item.name
            // Checked entries use bg_lead and others use primaryText. Both branches set a color so
            // a recycled row never keeps the previous item's highlight.
            if(item.isCheck){
                tvType.setTextColor(ContextCompat.getColor(context, R.color.bg_lead))
            }else{
                tvType.setTextColor(ContextCompat.getColor(context, R.color.primaryText))
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTypeBinding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ItemTypeBinding.inflate(inflater,parent,false)
    }
}

/*
 * Binds each goods item into a selectable price row: the description, a struck-through higher
 * price and the real price all come from the item's price data. A tap records the item on the
 * owning VipShopActivity as selectedGoods and moves the highlight to that row.
 */
package com.free.legado.page.vip

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.billingclient.api.m_2
import com.free.legado.databinding.ItemGoodsBinding
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder

class GoodsAdapter(val activity: VipShopActivity) :
    BaseBindingAdapter<m_2, ItemGoodsBinding>(0) {

    /**
     * Index of the highlighted row; 0 highlights the first item before any tap.
     */
    var selectedPosition = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemGoodsBinding =
        ItemGoodsBinding.inflate(
            inflater,
            parent,
            false
        )

    override fun convert(
        holder: VBViewHolder<ItemGoodsBinding>,
        item: m_2
    ) {
        val binding = holder.binding
        binding.tvDes.text = item.f
        binding.tvFakerMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val priceMicros = item.a()?.b ?: 0L
        val currency = item.a()?.c
        binding.tvFakerMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Long division drops the fraction: 4990000 micros gives 4, and fakePrice is then 4 * 1.25
        // = 5.0. Missing price data gives 0.
        val price = priceMicros / 1000000
        val fakePrice = price * 1.25
        binding.tvFakerMoney.text = "$currency$fakePrice$currency"
        binding.tvRealMoney.text = "$price$currency"

        binding.root.isSelected =
            selectedPosition == holder.layoutPosition
        // layoutPosition is read at click time rather than at bind time, so the stored index
        // follows rows that have moved. notifyDataSetChanged then rebinds every row, so only the
        // new one is marked selected.
        holder.itemView.setOnClickListener {
            selectedPosition = holder.layoutPosition
            activity.selectedGoods = item
            notifyDataSetChanged()
        }
    }

}

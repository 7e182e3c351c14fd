/*
 * Binds each OrderResp to one list row: onCreateViewBinding inflates the row binding, then convert
 * fills it with the commodity name and creation time, the order id and the price.
 */
package com.valtenix.smooth.ui.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.free.legado.databinding.ItemOrderBinding
import com.free.legado.model.resp.OrderResp
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder
import k2.c_2
import timeformat.dateFormat

class OrderAdapter: BaseBindingAdapter<OrderResp, ItemOrderBinding>(0), c_2 {

    override fun convert(holder: VBViewHolder<ItemOrderBinding>, item: OrderResp) {
        with(holder.binding) {
            // The creation time goes through dateFormat and is shown in parentheses after the
            // commodity name, so both share one text view.
            tvName.text = "${item.commodityName} (${dateFormat.format(item.createTime)})"
            tvDes.text = "OrderId: ${item.orderId}"
            tvMoney.text = item.price
            holder.itemView.setOnClickListener {

            }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOrderBinding
     = ItemOrderBinding.inflate(inflater, parent, false)
}

/*
 * Binds each FeedResp to a feed row. The content and reply text are formatted into string
 * resources. createTime is read as epoch milliseconds and shown through the shared time format.
 * Rows are inflated through onCreateBinding rather than through a layout id passed to the base
 * class.
 */
package com.free.legado.page.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.free.legado.R
import com.free.legado.databinding.ItemFeedBinding
import com.free.legado.model.resp.FeedResp
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder
import format.DateFormats
import list.ListCallbacks
import java.util.Date

class FeedAdapter : BaseBindingAdapter<FeedResp, ItemFeedBinding>(0), ListCallbacks {

    override fun convert(holder: VBViewHolder<ItemFeedBinding>, item: FeedResp) {
        val vb = holder.binding
        vb.tvDes.text = context.getString(R.string.my_feed, item.content)
        vb.tvReply.text = context.getString(R.string.reply, item.bReply)
        vb.tvTime.text = DateFormats.timeFormat.format(Date(item.createTime))
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemFeedBinding {
        return ItemFeedBinding.inflate(inflater, parent, false)
    }
}

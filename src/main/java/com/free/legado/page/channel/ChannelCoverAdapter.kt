/*
 * Binds each category section to a card showing its name and cover image, and builds those cards
 * from item_channel. createViewBinding inflates the layout and finds the cover view and the name
 * view by id, and it fails at once if either one is absent. convert then reads the section's
 * AllType, passes its bChannel text through d.l for the name and loads typeImageUrl into the
 * cover. It also makes the whole card clickable through ClickHandler.
 */
package com.free.legado.page.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import cn.hutool.core.util.d
import com.free.legado.R
import com.free.legado.databinding.ItemChannelBinding
import com.free.legado.model.resp.AllType
import com.free.legado.model.resp.ChannelSection
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.page.widget.image.CoverImageView2
import com.zlj.common.utils.BaseBindingAdapter
import com.zlj.common.utils.VBViewHolder

/**
 * 分类列表适配器，继承自 BaseBindingAdapter，用于展示分类数据。
 * 该适配器绑定了 ChannelSection 数据与 ItemChannelBinding 视图，处理了数据展示和点击事件。
 */
class ChannelCoverAdapter : BaseBindingAdapter<ChannelSection, ItemChannelBinding>(0) {

    /**
     * 数据绑定方法，将 ChannelSection 数据与视图绑定。
     * 通过正则表达式格式化分类名称，设置分类名称和图片，
     * 同时为每个分类项设置点击事件。
     *
     * @param holder 视图持有者，用于获取视图组件
     * @param item 当前分类项数据
     */
    override fun convert(holder: VBViewHolder<ItemChannelBinding>, item: ChannelSection) {
        val obj = item.obj
        // The cast throws ClassCastException if a section's obj is anything other than an AllType,
        // so every ChannelSection given to this adapter must carry one.
        val type = obj as AllType
        val cluster = holder.binding
        // 每两个字符后插入换行
        val format = d.l("(.{2})", type.bChannel, "$1\n")
        cluster.tvBookName.text = format
        val imageUrl = type.typeImageUrl
        val coverView = cluster.ivBook
        coverView.load(imageUrl, null, false)
        // A new ClickHandler is attached on every bind, so a recycled card always carries the
        // AllType of the item it now shows rather than that of an earlier item.
        holder.itemView.setOnClickListener(ClickHandler(2, this, type))
    }

    /**
     * 创建视图绑定实例。
     * 通过 LayoutInflater 加载布局文件，并使用 ItemChannelBinding 类进行视图绑定，
     * 如果视图缺失则抛出 NullPointerException。
     *
     * @param inflater 布局加载器
     * @param parent 父视图组
     * @return 视图绑定实例
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemChannelBinding {
        val inflate = inflater.inflate(R.layout.item_channel, parent, false)
        // id is reassigned before each lookup so that, when a lookup returns null, the thrown
        // message names the missing view: if iv_book is found but tv_book_name is not, id holds
        // tv_book_name at the throw.
        var id = R.id.iv_book
        val ivBook = ViewBindings.findChildViewById(inflate, id) as CoverImageView2?
        if (ivBook != null) {
            id = R.id.tv_book_name
            val tvBookName = ViewBindings.findChildViewById(inflate, id) as TextView?
            if (tvBookName != null) {
                // The root is cast to CardView, so item_channel's root element must be a CardView
                // or this line throws.
                return ItemChannelBinding(inflate as CardView, ivBook, tvBookName)
            }
        }
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

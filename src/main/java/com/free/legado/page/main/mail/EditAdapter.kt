/*
 * Feeds GodMyBookResp items into rows built from the item_edit layout. createBinding inflates each
 * row and finds its four child views by hand. bindItem then fills those views from the item and
 * attaches a click handler, so a row's views exist only after createBinding has run.
 */
package com.free.legado.page.main.mail

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.audio.track.StringUtils
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemEditBinding
import com.free.legado.model.resp.GodMyBookResp
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.page.widget.image.CoverImageView2
import com.hjq.shape.view.ShapeTextView

class EditAdapter(context: Context) :
    RecyclerAdapter<GodMyBookResp, ItemEditBinding>(context) {
    override fun bindItem(
        holder: ItemViewHolder,
        binding: ItemEditBinding,
        item: GodMyBookResp,
        payloads: MutableList<Any>
    ) {
        // The name line is built by StringUtils.concat from the book name, a middle dot and the
        // author, in that order.
        val tx = StringUtils.concat(item.bName, "·", item.bAuthor)
        binding.tvName.text = tx
        binding.tvTag.text = item.tag
        binding.ivCover.load(item.img, null, false)
        binding.tvDes.text = item.bDes
        // The listener is set again on every bind rather than once per holder, so a recycled row
        // always carries the item it now shows.
        holder.itemView.setOnClickListener(ClickHandler(17, this, item))
    }

    override fun createBinding(parent: ViewGroup): ItemEditBinding {
        val view = inflater.inflate(R.layout.item_edit, parent, false)
        // id of the view that is checked last, reported when it is missing
        var id = R.id.iv_cover
        // Views are looked up in a fixed order, and id is moved forward before each lookup. If
        // tv_name is missing, for example, the error names tv_name and the views after it are
        // never searched.
        val ivCover = ViewBindings.findChildViewById<CoverImageView2>(view, id)
        if (ivCover != null) {
            id = R.id.tv_des
            val tvDes = ViewBindings.findChildViewById<TextView>(view, id)
            if (tvDes != null) {
                id = R.id.tv_name
                val tvName = ViewBindings.findChildViewById<ShapeTextView>(view, id)
                if (tvName != null) {
                    id = R.id.tv_tag
                    val tvTag = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvTag != null) {
                        // The root is cast to ConstraintLayout, so a layout with any other root
                        // type fails here with a cast error instead of the missing-view message.
                        return ItemEditBinding(view as ConstraintLayout, ivCover, tvDes, tvName, tvTag)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemEditBinding) {
    }
}

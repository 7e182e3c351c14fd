/*
 * Turns each HomeBaseResp into a book row showing title, author and cover. createBinding runs once
 * per new view holder and looks up the three child views. bindItem then fills those views for
 * whatever item the holder currently shows. Tapping a row hands the item to a ClickHandler built
 * with 12 and this adapter.
 */
package com.free.legado.page.main.examine.mail

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemExamineNumHotBinding
import com.free.legado.model.resp.HomeBaseResp
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.page.widget.image.CoverImageView

class NumHotAdapter(context: Context?) :
    RecyclerAdapter<HomeBaseResp?, ItemExamineNumHotBinding>(context) {
    override fun createBinding(parent: ViewGroup): ItemExamineNumHotBinding {
        val view = inflater.inflate(R.layout.item_examine_num_hot, parent, false)
        // The layout root must be a ConstraintLayout, or this cast throws before any child is
        // looked up.
        val root = view as ConstraintLayout
        // Binds the row's child views by hand and fails on the first one that is missing.
        var id = R.id.iv_cover
        val ivCover = ViewBindings.findChildViewById<CoverImageView>(view, id)
        if (ivCover != null) {
            id = R.id.tv_author
            val tvAuthor = ViewBindings.findChildViewById<TextView>(view, id)
            if (tvAuthor != null) {
                id = R.id.tv_book_name
                val tvBookName = ViewBindings.findChildViewById<TextView>(view, id)
                if (tvBookName != null) {
                    return ItemExamineNumHotBinding(root, ivCover, tvAuthor, tvBookName)
                }
            }
        }
        // Because id is reassigned before each lookup, it still holds the failed view's id here,
        // so a missing tv_author is reported by the name of R.id.tv_author.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindItem(
        holder: ItemViewHolder,
        binding: ItemExamineNumHotBinding,
        item: HomeBaseResp?,
        payloads: MutableList<Any>
    ) {
        // Items must be non-null; a null entry throws NullPointerException on this line.
        binding.tvBookName.text = item!!.bName
        binding.tvAuthor.text = item!!.bAuthor
        CoverImageView.load(
            binding.ivCover,
            item!!.coverImageUrl,
            null,
            null,
            30
        )
        // A new listener is set on every bind, so a recycled row always opens the item it now
        // shows rather than an earlier one.
        holder.itemView.setOnClickListener(ClickHandler(12, this, item))
    }

    /**
     * Nothing is held per row, so nothing needs releasing when a holder is recycled.
     */
    override fun recycleItem(holder: ItemViewHolder, binding: ItemExamineNumHotBinding) {
    }
}

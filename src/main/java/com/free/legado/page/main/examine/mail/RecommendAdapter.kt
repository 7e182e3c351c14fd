/*
 * Binds HomeBaseResp items into recommendation rows with a cover, title, category line and a
 * second text line. createBinding runs per holder and resolves four child views. bindItem fills
 * them and attaches a ClickHandler built with 13 and the item. MailDataCallback seeds this adapter
 * with the first five entries. MailRefreshListener then appends further blocks of five through
 * addData.
 */
package com.free.legado.page.main.examine.mail

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.audio.track.StringUtils
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemExamineRecommendBinding
import com.free.legado.model.resp.HomeBaseResp
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.page.widget.image.CoverImageView

class RecommendAdapter(context: Context?) :
    RecyclerAdapter<HomeBaseResp?, ItemExamineRecommendBinding>(context) {
    override fun createBinding(parent: ViewGroup): ItemExamineRecommendBinding {
        val view = inflater.inflate(R.layout.item_examine_recommend, parent, false)
        // Binds the row's child views by hand and fails on the first one that is missing.
        var id = R.id.iv_cover
        val ivCover = ViewBindings.findChildViewById<CoverImageView>(view, id)
        if (ivCover != null) {
            id = R.id.tv_book_author
            val tvBookAuthor = ViewBindings.findChildViewById<TextView>(view, id)
            if (tvBookAuthor != null) {
                id = R.id.tv_book_name
                val tvBookName = ViewBindings.findChildViewById<TextView>(view, id)
                if (tvBookName != null) {
                    id = R.id.tv_category
                    val tvCategory = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvCategory != null) {
                        // Unlike NumHotAdapter, the root is cast only after all four children are
                        // found, so a missing child is reported first.
                        return ItemExamineRecommendBinding(
                            view as ConstraintLayout,
                            ivCover,
                            tvBookAuthor,
                            tvBookName,
                            tvCategory
                        )
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the first missing child, for
        // example tv_category when only that view is absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindItem(
        holder: ItemViewHolder,
        binding: ItemExamineRecommendBinding,
        item: HomeBaseResp?,
        payloads: MutableList<Any>
    ) {
        // Passes the author, a middle-dot separator and bType to StringUtils.concat, and the
        // category view shows the result; a null item throws here.
        val str: String = StringUtils.concat(item!!.bAuthor, "·", item!!.bType)
        binding.tvCategory.text = str
        binding.tvBookName.text = item!!.bName
        CoverImageView.load(
            binding.ivCover,
            item!!.coverImageUrl,
            null,
            null,
            30
        )
        // The view named tvBookAuthor receives bDes, not the author; the author appears only in
        // the category line above.
        binding.tvBookAuthor.text = item!!.bDes
        // Reassigned on each bind so a reused row opens its current item.
        holder.itemView.setOnClickListener(ClickHandler(13, this, item))
    }

    override fun recycleItem(holder: ItemViewHolder, binding: ItemExamineRecommendBinding) {
    }
}

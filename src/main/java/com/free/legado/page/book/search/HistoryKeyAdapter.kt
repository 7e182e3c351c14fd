/*
 * The search keys history: one key a row; a tap searches it again.
 */
package com.free.legado.page.book.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemSearchListBinding

/**
 * Shows the search history keys, one padded text row each, built in code rather than inflated, and
 * hands a tapped row's key back to the SearchActivity that owns the adapter, which searches it
 * again. The rows hold whatever list the activity last gave through setItems.
 */
class HistoryKeyAdapter(private val activity: SearchActivity) : RecyclerAdapter<String, ItemSearchListBinding>(activity) {

    override fun createBinding(parent: ViewGroup): ItemSearchListBinding {
        // Twelve density-independent pixels turned into real pixels, e.g. 24 on a screen of
        // density 2.0, used on all four sides.
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val text = TextView(context).apply {
            id = android.R.id.text1
            setPadding(pad, pad, pad, pad)
            textSize = 14f
            setTextColor(0xFF424242.toInt())
        }
        val root = ConstraintLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(text, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
        }
        return ItemSearchListBinding(root, text)
    }

    override fun bindItem(holder: ItemViewHolder, binding: ItemSearchListBinding, item: String, payloads: MutableList<Any>) {
        binding.textView.text = item
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemSearchListBinding) {
        // The position is read at tap time, so a row moved since binding still gives its current
        // key; a position with no item does nothing.
        binding.root.setOnClickListener { getItem(holder.layoutPosition)?.let { activity.searchKey(it) } }
    }
}

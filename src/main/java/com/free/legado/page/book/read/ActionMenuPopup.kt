/*
 * The text-selection action menu over the reader's page: copy and share of the selected text in a
 * row, the expand icon turning it into a list of the same actions with the row hidden. Dismissed,
 * it folds back (ActionMenuDismissListener) unless the expandTextMenu setting keeps it expanded.
 */
package com.free.legado.page.book.read

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.databinding.PopupActionMenuBinding
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.gone
import com.free.legado.utils.visible

class ActionMenuPopup(@JvmField val context: Context, private val callBack: CallBack) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    @JvmField
    val binding = PopupActionMenuBinding.inflate(LayoutInflater.from(context))

    /** The actions, by their titles' string ids. */
    @JvmField
    val menuItems = arrayListOf(R.string.select_copy, R.string.select_share)

    @JvmField
    val adapter = Adapter()

    init {
        contentView = binding.root
        binding.actionList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.actionList.adapter = adapter
        binding.expandedList.layoutManager = LinearLayoutManager(context)
        binding.expandedList.adapter = Adapter().apply { setMenuItems(menuItems) }
        adapter.setMenuItems(menuItems)
        binding.expandIcon.setOnClickListener { if (binding.expandedList.isVisible) fold() else expand() }
        setOnDismissListener(ActionMenuDismissListener(this))
        if (PrefUtils.getBoolean(context, "expandTextMenu", false)) expand()
    }

    private fun expand() {
        binding.expandIcon.setImageResource(android.R.drawable.arrow_up_float)
        binding.actionList.gone()
        binding.expandedList.visible()
        update()
    }

    private fun fold() {
        binding.expandIcon.setImageResource(R.drawable.ic_more_vert)
        binding.expandedList.gone()
        binding.actionList.visible()
        update()
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<Int> = emptyList()

        fun setMenuItems(items: List<Int>) {
            this.items = ArrayList(items)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_action_menu, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).setText(item)
            holder.itemView.setOnClickListener {
                callBack.onMenuItemSelected(item)
                dismiss()
            }
        }
    }

    interface CallBack {
        /** An action picked, by its title's string id; the menu closes after it. */
        fun onMenuItemSelected(itemId: Int)
    }
}

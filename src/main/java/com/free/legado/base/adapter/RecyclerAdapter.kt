/*
 * A list adapter over view bindings: subclasses build a row's binding (createBinding), fill it
 * (bindItem), attach its listeners once per row (bindListener) and release it when recycled
 * (recycleItem). setItems replaces the list and redraws it.
 */
package com.free.legado.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Keeps its own copy of the rows, so changing a list passed to setItems or addData later does not
 * change what is shown.
 */
abstract class RecyclerAdapter<ITEM, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<ItemViewHolder>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    private val itemList = ArrayList<ITEM>()

    /**
     * Returns the same backing list under a read-only type, not a copy, so it shows every later
     * setItems or addData.
     */
    val items: List<ITEM> get() = itemList

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ITEM>?) {
        // Clearing first and then copying makes a null argument give an empty list, and
        // notifyDataSetChanged redraws all rows.
        itemList.clear()
        if (items != null) itemList.addAll(items)
        notifyDataSetChanged()
    }

    fun setData(items: List<ITEM>?) = setItems(items)

    fun addData(items: List<ITEM>) {
        // The old size is read before addAll because it is where the new rows start: 3 rows plus 2
        // new ones notify an insert at 3 of count 2.
        val start = itemList.size
        itemList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /**
     * getOrNull gives null for any out-of-range position, such as -1, instead of throwing.
     */
    fun getItem(position: Int): ITEM? = itemList.getOrNull(position)

    fun getItemOrNull(position: Int): ITEM? = getItem(position)

    override fun getItemCount(): Int = itemList.size

    protected abstract fun createBinding(parent: ViewGroup): VB

    protected abstract fun bindItem(holder: ItemViewHolder, binding: VB, item: ITEM, payloads: MutableList<Any>)

    protected open fun bindListener(holder: ItemViewHolder, binding: VB) {}

    protected open fun recycleItem(holder: ItemViewHolder, binding: VB) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // bindListener runs once per holder at creation, not on each bind, so listeners must read
        // the row's position from the holder when they fire.
        val holder = ItemViewHolder(createBinding(parent))
        @Suppress("UNCHECKED_CAST")
        bindListener(holder, holder.binding as VB)
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Forwards with an empty payload list, which means a full bind.
        onBindViewHolder(holder, position, mutableListOf())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Looks the item up by the holder's layoutPosition, not the position argument; a position
        // out of range, or a null element, leaves the row unbound.
        val item = getItem(holder.layoutPosition) ?: return
        bindItem(holder, holder.binding as VB, item, payloads)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: ItemViewHolder) {
        super.onViewRecycled(holder)
        // recycleItem runs after the base recycling, with the same binding that createBinding
        // built.
        recycleItem(holder, holder.binding as VB)
    }
}

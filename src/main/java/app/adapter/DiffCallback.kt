/*
 * Routes each DiffUtil question to the ItemCallback that the adapter's g holds for the item's
 * class. This only happens when both items share one class and such a callback exists. Otherwise
 * every check falls back to a fixed default.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseBinderAdapter

/**
 * Calls [DiffUtil.ItemCallback] if it is registered for class.
 */
internal class DiffCallback(val adapter: BaseBinderAdapter) : DiffUtil.ItemCallback<Any>() {

    /**
     * Items of different classes, or of a class with no callback, are always reported as having
     * the same contents.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem.javaClass == newItem.javaClass) {
            val diff = adapter.diffCallbacks.get(oldItem.javaClass)
            if (diff != null) {
                return (diff as DiffUtil.ItemCallback<Any>).areContentsTheSame(oldItem, newItem)
            }
        }
        return true
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem.javaClass == newItem.javaClass) {
            val diff = adapter.diffCallbacks.get(oldItem.javaClass)
            if (diff != null) {
                return (diff as DiffUtil.ItemCallback<Any>).areItemsTheSame(oldItem, newItem)
            }
        }
        // Without a per-class callback, identity falls back to equals, so two equal items of
        // different classes still count as the same item.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        if (oldItem.javaClass == newItem.javaClass) {
            val diff = adapter.diffCallbacks.get(oldItem.javaClass)
            if (diff != null) {
                return (diff as DiffUtil.ItemCallback<Any>).getChangePayload(oldItem, newItem)
            }
        }
        // A null payload makes DiffUtil rebind the item fully, with no partial update.
        return null
    }
}

/** The adapter's per-class item callbacks (its private classDiffMap). */
@Suppress("UNCHECKED_CAST")
private val BaseBinderAdapter.diffCallbacks: Map<Class<*>, DiffUtil.ItemCallback<Any>?>
    get() = BaseBinderAdapter::class.java.getDeclaredField("classDiffMap").also { it.isAccessible = true }.get(this) as Map<Class<*>, DiffUtil.ItemCallback<Any>?>

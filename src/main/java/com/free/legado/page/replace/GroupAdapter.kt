/*
 * The group manager's list: one text row per replace-rule group name.
 */
package com.free.legado.page.replace

import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemTextBinding

/**
 * The list is built from the dialog's context, so the adapter can only be made once the dialog is
 * attached, since requireContext throws when there is none.
 */
class GroupAdapter(val dialog: GroupManageDialog) :
    RecyclerAdapter<String, ItemTextBinding>(dialog.requireContext()) {

    override fun createBinding(parent: ViewGroup): ItemTextBinding = ItemTextBinding.inflate(inflater, parent)

    override fun bindItem(holder: ItemViewHolder, binding: ItemTextBinding, item: String, payloads: MutableList<Any>) {
        // The group name is shown exactly as stored, and payloads are ignored, so any update
        // redraws the whole text.
        binding.textView.text = item
    }
}

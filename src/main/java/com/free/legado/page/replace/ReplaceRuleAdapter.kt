/*
 * The replace-rule list's rows: a rule's name each; a tap opens the rule's editor through the
 * hosting activity's launcher (page/book/toc/ClickHandler kind 22).
 */
package com.free.legado.page.replace

import android.content.Context
import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemTextBinding
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.sql.entities.ReplaceRule

class ReplaceRuleAdapter(context: Context, val activity: ReplaceRuleActivity) :
    RecyclerAdapter<ReplaceRule, ItemTextBinding>(context) {

    override fun createBinding(parent: ViewGroup): ItemTextBinding = ItemTextBinding.inflate(inflater, parent)

    override fun bindItem(holder: ItemViewHolder, binding: ItemTextBinding, item: ReplaceRule, payloads: MutableList<Any>) {
        binding.textView.text = item.name
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemTextBinding) {
        binding.root.setOnClickListener(ClickHandler(22, this, holder))
    }
}

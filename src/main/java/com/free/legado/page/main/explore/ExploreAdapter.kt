/*
 * The explore list's adapter: one row per book source, and under the expanded row (selected, -1 for
 * none) the source's explore kinds, read through ExploreKindsCache. A tap on a row goes to
 * ClickHandler kind 16 (expand, or collapse a second time); pending is the row waiting for its kinds,
 * shown to the host again (onExpand) once they are in. A tap on a kind hands it to the host.
 */
package com.free.legado.page.main.explore

import android.content.Context
import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemExploreBinding
import com.free.legado.databinding.ItemFilletTextBinding
import com.free.legado.manage.source.ExploreKindsCache
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.rule.ExploreKind
import com.free.legado.utils.gone
import com.free.legado.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExploreAdapter(context: Context, val callBack: CallBack) :
    RecyclerAdapter<BookSource, ItemExploreBinding>(context) {

    var selected = -1

    var pending = -1

    override fun createBinding(parent: ViewGroup): ItemExploreBinding = ItemExploreBinding.inflate(inflater, parent)

    override fun bindItem(holder: ItemViewHolder, binding: ItemExploreBinding, item: BookSource, payloads: MutableList<Any>) {
        val position = holder.layoutPosition
        binding.tvName.text = item.bookSourceName
        binding.llKinds.removeAllViews()
        if (position != selected) {
            binding.llKinds.gone()
            return
        }
        binding.llKinds.visible()
        callBack.scope.launch {
            val kinds = runCatching { ExploreKindsCache.loadExploreKinds(item) }
                .getOrElse { listOf(ExploreKind(it.localizedMessage ?: it.toString(), null)) }
            // The row may have collapsed or been rebound to another source meanwhile.
            if (selected != position || holder.layoutPosition != position) return@launch
            binding.llKinds.removeAllViews()
            kinds.forEach { kind ->
                val chip = ItemFilletTextBinding.inflate(inflater, binding.llKinds, false)
                chip.textView.text = kind.title
                if (!kind.url.isNullOrBlank()) chip.root.setOnClickListener { callBack.openExplore(item, kind) }
                binding.llKinds.addView(chip.root)
            }
            if (pending == position) {
                pending = -1
                callBack.onExpand(position)
            }
        }
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemExploreBinding) {
        binding.tvName.setOnClickListener(ClickHandler(holder, this))
    }

    interface CallBack {
        val scope: CoroutineScope

        fun onExpand(position: Int)

        fun openExplore(source: BookSource, kind: ExploreKind)
    }
}

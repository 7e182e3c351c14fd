/*
 * The search results: one row per book, with what the first source that has it gave (a blank field
 * filled from the next), the kinds of all its sources, and the sources' names after the author.
 */
package com.free.legado.page.book.search

import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemSearchBinding
import com.free.legado.sql.entities.SearchBook

class SearchAdapter(private val activity: SearchActivity) : RecyclerAdapter<List<SearchBook>, ItemSearchBinding>(activity) {

    override fun createBinding(parent: ViewGroup): ItemSearchBinding = ItemSearchBinding.inflate(inflater, parent)

    override fun bindItem(holder: ItemViewHolder, binding: ItemSearchBinding, item: List<SearchBook>, payloads: MutableList<Any>) {
        val book = item.first()
        binding.tvName.text = book.name
        binding.tvAuthor.text = book.author + " · " + item.joinToString(", ") { it.originName }
        binding.llKind.setLabels(item.flatMap { it.kind.orEmpty().split(',') }.map { it.trim() }.filter { it.isNotEmpty() }.distinct())
        binding.tvIntroduce.text = item.firstNotNullOfOrNull { it.intro?.ifBlank { null } }
        binding.ivCover.load(item.firstNotNullOfOrNull { it.coverUrl?.ifBlank { null } }, book.name)
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemSearchBinding) {
        binding.root.setOnClickListener { getItem(holder.layoutPosition)?.let { activity.openBookInfo(it.first()) } }
    }
}

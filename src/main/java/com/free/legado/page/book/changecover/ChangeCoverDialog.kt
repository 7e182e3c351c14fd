/*
 * The covers the enabled book sources offer for a book: each source is searched for the name and
 * every result of that name and author with a cover is listed (the cover and the source's name).
 * A tap hands the cover's URL to the host (CallBack) and closes the dialog.
 */
package com.free.legado.page.book.changecover

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.free.legado.R
import com.free.legado.base.BaseDialogFragment
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.DialogRecyclerViewBinding
import com.free.legado.databinding.ItemChannelBinding
import com.free.legado.model.webBook.WebBook
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.SearchBook
import com.free.legado.utils.setLayout
import com.free.legado.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch

class ChangeCoverDialog() : BaseDialogFragment(R.layout.dialog_recycler_view) {

    /**
     * Name and author go into the arguments bundle, not fields, so they survive when the system
     * recreates the fragment through the empty constructor.
     */
    constructor(name: String, author: String) : this() {
        arguments = bundleOf("name" to name, "author" to author)
    }

    interface CallBack {
        fun coverChangeTo(coverUrl: String)
    }

    private val binding by viewBinding(DialogRecyclerViewBinding::bind)

    private val adapter by lazy { CoverAdapter() }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, 0.8f)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val name = arguments?.getString("name").orEmpty()
        val author = arguments?.getString("author").orEmpty()
        binding.toolBar.title = getString(R.string.info_change_cover)
        binding.toolBar.subtitle = getString(R.string.info_cover_searching)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        // Sources are searched one after another in a single coroutine, so covers show up source
        // by source as each search returns. A search that throws counts as an empty result, so one
        // failing source does not stop the loop.
        lifecycleScope.launch {
            for (source in appDb.bookSourceDao.getEnabled()) {
                val found = runCatching { WebBook.searchBook(source, name) }.getOrDefault(emptyList())
                // Only exact matches with a cover are kept. For example, searching "Dune" may
                // return "Dune" by the same author with a cover (kept), "Dune" by another author
                // (dropped), and "Dune Messiah" (dropped).
                adapter.addData(found.filter { it.name == name && it.author == author && !it.coverUrl.isNullOrEmpty() })
            }
            // The "searching" subtitle is replaced by the total count only after every enabled
            // source has been tried.
            binding.toolBar.subtitle = getString(R.string.info_cover_count, adapter.itemCount)
        }
    }

    inner class CoverAdapter : RecyclerAdapter<SearchBook, ItemChannelBinding>(requireContext()) {

        override fun createBinding(parent: ViewGroup): ItemChannelBinding {
            val v = inflater.inflate(R.layout.item_channel, parent, false)
            // The binding is built by hand from the inflated card and its two child views, not
            // generated from the layout.
            return ItemChannelBinding(v as CardView, v.findViewById(R.id.iv_book), v.findViewById(R.id.tv_book_name))
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemChannelBinding, item: SearchBook, payloads: MutableList<Any>) {
            binding.ivBook.load(item.coverUrl, item.name)
            // The caption is the offering source's name, not the book's, since every kept row has
            // the same book name.
            binding.tvBookName.text = item.originName
        }

        override fun bindListener(holder: ItemViewHolder, binding: ItemChannelBinding) {
            binding.root.setOnClickListener {
                // The URL goes to the hosting activity, not to a parent fragment. If the activity
                // does not implement CallBack, or the row has no item or cover, nothing is passed.
                // The dialog closes either way.
                getItem(holder.layoutPosition)?.coverUrl?.let { (activity as? CallBack)?.coverChangeTo(it) }
                dismissAllowingStateLoss()
            }
        }
    }
}

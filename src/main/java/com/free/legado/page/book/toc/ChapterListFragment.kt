/*
 * The chapter list tab: the book's chapters (stored, else fetched from its source), the one being
 * read marked and scrolled to; a tap opens that chapter.
 */
package com.free.legado.page.book.toc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.base.BaseFragment
import com.free.legado.manage.book.BookManager
import com.free.legado.page.widget.recycler.UpLinearLayoutManager
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookChapter
import kotlinx.coroutines.launch

class ChapterListFragment : BaseFragment(R.layout.frag_type), ChapterListAdapter.Callback {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // With no book, the tab stays empty and no adapter is attached.
        val book = (requireActivity() as TocActivity).book ?: return
        val adapter = ChapterListAdapter(requireContext(), this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = UpLinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Set before the items arrive, so their first bind already marks the current chapter.
        adapter.durChapterIndex = book.durChapterIndex
        viewLifecycleOwner.lifecycleScope.launch {
            // Any failure from parsing is caught, and null is passed to setItems instead.
            adapter.setItems(runCatching { BookManager.parse(appDb.bookSourceDao.getBookSource(book.origin), book, false) }.getOrNull())
            // Scrolls only after the items are set, so the position exists in the list.
            recyclerView.scrollToPosition(book.durChapterIndex)
        }
    }

    /**
     * A chapter opens at its start, with chapterPos 0.
     */
    override fun openChapter(chapter: BookChapter) {
        (requireActivity() as TocActivity).openPlace(chapter.index, 0)
    }
}

/*
 * The bookmark tab: the book's bookmarks, following the table; a tap opens the bookmark's place, its
 * delete button removes it.
 */
package com.free.legado.page.book.toc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.base.BaseFragment
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lists the bookmarks of the activity's book and acts as the adapter's callback for opening and
 * deleting them.
 */
class BookmarkFragment : BaseFragment(R.layout.frag_type), BookmarkAdapter.Callback {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Both the adapter and the layout manager come from BookmarkInitializer and are cast to
        // the types used.
        val adapter = BookmarkInitializer(this, 1)() as BookmarkAdapter
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = BookmarkInitializer(this, 0)() as RecyclerView.LayoutManager
        recyclerView.adapter = adapter
        // The book comes from the hosting activity's intent; a missing extra gives an empty URL.
        val bookUrl = requireActivity().intent.getStringExtra("bookUrl").orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting lasts for the view's lifetime, and each table change replaces the rows,
            // so a deletion shows without a manual refresh.
            appDb.bookmarkDao.flowByBook(bookUrl).collect { adapter.setItems(it) }
        }
    }

    override fun onDelete(bookmark: Bookmark) {
        // Deletes on IO; the flow above then drops the row.
        lifecycleScope.launch(Dispatchers.IO) { appDb.bookmarkDao.delete(bookmark) }
    }

    override fun open(bookmark: Bookmark) {
        (requireActivity() as TocActivity).openPlace(bookmark.chapterIndex, bookmark.chapterPos)
    }
}

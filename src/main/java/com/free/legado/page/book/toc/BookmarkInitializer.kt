/*
 * Builds the bookmark fragment's pieces on demand: kind 0 gives its linear layout manager, and any
 * other kind gives its BookmarkAdapter.
 */
package com.free.legado.page.book.toc

import com.free.legado.page.widget.recycler.UpLinearLayoutManager

class BookmarkInitializer(val fragment: BookmarkFragment, val kind: Int) :
    () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // requireContext throws while the fragment is unattached, so invoke only after
            // attachment.
            0 -> UpLinearLayoutManager(fragment.requireContext())
            else -> BookmarkAdapter(fragment.requireContext(), fragment)
        }
    }
}

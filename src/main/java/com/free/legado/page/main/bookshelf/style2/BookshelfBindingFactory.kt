/*
 * Builds a FragmentBookshelf1Binding from the fragment's already inflated view instead of
 * inflating a new one, by looking up the refresh layout, shelf list, title bar and empty-message
 * text by id. It can be used wherever a (Fragment) -> binding function is expected, and any
 * missing view aborts with a NullPointerException naming its resource.
 */
package com.free.legado.page.main.bookshelf.style2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.free.legado.R
import com.free.legado.databinding.FragmentBookshelf1Binding
import com.free.legado.page.widget.recycler.RecyclerViewAtPager2
import com.hjq.bar.TitleBar
import android.widget.TextView

class BookshelfBindingFactory : (Fragment) -> FragmentBookshelf1Binding {
    override fun invoke(fragment: Fragment): FragmentBookshelf1Binding {
        // requireView throws unless the fragment's view exists, so call this only after the view
        // is created.
        val root = fragment.requireView()
        val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(root, R.id.refresh_layout)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.refresh_layout)}")
        val bookshelfRecyclerView = ViewBindings.findChildViewById<RecyclerViewAtPager2>(root, R.id.rv_bookshelf)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.rv_bookshelf)}")
        val titleBar = ViewBindings.findChildViewById<TitleBar>(root, R.id.title_bar)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.title_bar)}")
        val emptyView = ViewBindings.findChildViewById<TextView>(root, R.id.tv_empty_msg)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tv_empty_msg)}")
        // The root view must be a ConstraintLayout or this cast throws.
        return FragmentBookshelf1Binding(root as ConstraintLayout, refreshLayout, bookshelfRecyclerView, titleBar, emptyView)
    }
}

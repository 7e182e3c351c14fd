/*
 * A click listener for a screen's fixed controls, the kind given at construction picking what a tap
 * does. Kind 19: the feedback list's error view asks for the first page again. Kind 23: the
 * category overview's error view loads it again. Kind 24: the recommendation page's search button
 * opens the search screen.
 */
package com.angcyo.tablayout

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.free.legado.page.book.search.SearchActivity
import com.free.legado.page.feed.FeedListActivity
import com.free.legado.page.feed.loadFirstFeedPage
import com.free.legado.page.feed.loadFirstFeedPageErrorHandler
import com.free.legado.page.main.examine.type.TypeFragment

class f_2(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            19 -> {
                val viewModel = (target as FeedListActivity).viewModel
                viewModel.launchRequest({ viewModel.loadFirstFeedPage() }, { viewModel.loadFirstFeedPageErrorHandler(it) })
            }
            23 -> (target as TypeFragment).loadData()
            24 -> {
                val fragment = target as Fragment
                fragment.startActivity(Intent(fragment.requireContext(), SearchActivity::class.java))
            }
        }
    }
}

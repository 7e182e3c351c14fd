/*
 * A click listener whose kind picks what a tap does on its target. Kind 19: the feedback list's
 * error view asks for the first page again.
 */
package com.angcyo.tablayout

import android.view.View
import com.free.legado.page.feed.FeedListActivity
import com.free.legado.page.feed.loadFirstFeedPage
import com.free.legado.page.feed.loadFirstFeedPageErrorHandler

class f_2(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            19 -> {
                val viewModel = (target as FeedListActivity).viewModel
                viewModel.launchRequest({ viewModel.loadFirstFeedPage() }, { viewModel.loadFirstFeedPageErrorHandler(it) })
            }
        }
    }
}

/*
 * Applies feed-list LiveData values to the activity's adapter. The constructor's stateIndex
 * decides which stream an instance serves: 0 takes a nullable list of FeedResp, and any other
 * index takes an Int state code that picks adapter or load-more calls. Codes 1, 3 and 4 to 8 are
 * the numbers that the feed view-model extensions pass with loadMoreLiveData.
 */
package com.free.legado.page.feed

import android.view.View
import com.free.legado.R
import com.free.legado.model.resp.FeedResp
import loadmore.LoadMoreUtils

/**
 * 页面状态观察
 */
class FeedListStateObserver(
    val activity: FeedListActivity,
    val stateIndex: Int
) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        when (stateIndex) {
            0 -> {
                // This cast is unchecked, so a wrongly typed list fails only later, when its
                // elements are read.
                state as List<FeedResp>?

                activity.adapter.r(state)
            }

            else -> {
                // A non-Int value throws ClassCastException here. A null passes the cast, matches
                // no case, and falls to the error branch.
                state as Int?
                when (state) {
                    1 -> {
                        activity.adapter.r(null)
                        val emptyView: View = activity.layoutInflater.inflate(
                            R.layout.view_empty,
                            activity.binding.rlvFeed, false
                        )
                        activity.adapter.q(emptyView)
                        activity.adapter.b_3 = true
                    }

                    2 -> activity.adapter.b_3 = true

                    3 -> activity.adapter.b_3 = false

                    8 -> {
                        LoadMoreUtils.endLoadMore(activity.adapter.i())
                    }

                    5 -> {
                        activity.adapter.i().h()
                    }

                    7 -> {
                        activity.adapter.i().g()
                    }

                    6 -> {
                        activity.adapter.i().e()
                    }

                    else -> {
                        // Code 4 has no case of its own, so it lands here along with null and any
                        // unlisted code. The error layout replaces the list, and its click
                        // listener is built from the activity and 19.
                        activity.adapter.r(null)
                        val reloadView: View =
                            activity.layoutInflater.inflate(R.layout.common_error_layout,
                                activity.binding.rlvFeed, false)
                        reloadView.setOnClickListener(com.angcyo.tablayout.f_2(activity, 19))
                        activity.adapter.q(reloadView)

                        activity.adapter.b_3 = true
                    }
                }
            }
        }
    }

}

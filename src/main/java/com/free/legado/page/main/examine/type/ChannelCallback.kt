/*
 * Title bar and load-more listener of ChannelActivity: closing finishes the activity, and a load-more
 * loads the next page (ChannelLoadMore, rolled back by ChannelLoadMoreFailed) unless one is loading.
 */
package com.free.legado.page.main.examine.type

import pageaction.PageActionListener
import pagestate.PageStateListener

class ChannelCallback(val activity: ChannelActivity) : PageStateListener, PageActionListener {

    override fun closeActivity() {
        activity.finish()
    }

    override fun onEnd() {
    }

    override fun onIdle() {
    }

    override fun onReload() {
        val viewModel = activity.viewModel
        if (viewModel.stateLiveData.value != 5) {
            viewModel.launchRequest({ ChannelLoadMore(viewModel)(this) }, { ChannelLoadMoreFailed(viewModel)(it) })
        }
    }
}

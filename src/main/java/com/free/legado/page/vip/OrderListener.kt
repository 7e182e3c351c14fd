/*
 * The orders screen's title bar and load-more listener: the back button closes the screen, and
 * reaching the list's end loads the next page.
 */
package com.free.legado.page.vip

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import titlebar.TitleBarListener

class OrderListener(private val activity: OrderActivity) : TitleBarListener, OnLoadMoreListener {

    override fun onLeftClick() {
        activity.finish()
    }

    override fun onLoadMore() {
        activity.viewModel.loadMoreOrders()
    }
}

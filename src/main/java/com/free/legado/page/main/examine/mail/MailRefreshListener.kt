/*
 * Drives paging and pull-to-refresh for the fragment's recommendation list. onLoadMore reads
 * fragment.pageSize as the count already shown. It slices the next five entries from likeData or
 * fLikeData, depending on isMale, and appends them to recommendAdapter. onRefresh (a pull or the
 * error view's retry) loads the shown gender's lists again and posts a delayed runnable on the smart
 * refresh layout that ends the refresh.
 */
package com.free.legado.page.main.examine.mail

import com.free.legado.page.widget.RefreshEventListener
import listener.RefreshLoadListener
import refresh.RefreshHost
import runner.DelayedRefreshRunnable

class MailRefreshListener(val fragment: ExamineMailFragment) : RefreshEventListener,
    RefreshLoadListener {
    // Appends the next five recommended books, or marks the list as exhausted.
    override fun onLoadMore(layout: RefreshHost) {
        val nextList = if (fragment.isMale) {
            val likeData = fragment.likeData
            // For 15 entries, calls with pageSize 5 and 10 take indices 5 to 9 and 10 to 14. The
            // next call finds 15 >= 15 and ends the load-more with no more data.
            if (fragment.pageSize >= likeData.size) {
                fragment.binding.refreshLayout.finishLoadMore(0, true, true)
                return
            }
            fragment.binding.refreshLayout.finishLoadMore(0, true, false)
            // Once fewer than five entries remain past pageSize, they are appended as the last block.
            if (fragment.likeData.size < fragment.pageSize + 5) {
                fragment.binding.refreshLayout.setNoMoreData(true)
                fragment.recommendAdapter.addData(fragment.likeData.subList(fragment.pageSize, fragment.likeData.size))
                return
            }
            fragment.likeData.subList(
                fragment.pageSize,
                fragment.pageSize + 5
            )
        } else {
            val fLikeData = fragment.fLikeData
            if (fragment.pageSize >= fLikeData.size) {
                fragment.binding.refreshLayout.finishLoadMore(0, true, true)
                return
            }
            fragment.binding.refreshLayout.finishLoadMore(0, true, false)
            if (fragment.fLikeData.size < fragment.pageSize + 5) {
                fragment.binding.refreshLayout.setNoMoreData(true)
                fragment.recommendAdapter.addData(fragment.fLikeData.subList(fragment.pageSize, fragment.fLikeData.size))
                return
            }
            fragment.fLikeData.subList(fragment.pageSize, fragment.pageSize + 5)
        }
        // pageSize moves only after a full block is sliced; the early returns leave it unchanged.
        fragment.pageSize += 5
        fragment.recommendAdapter.addData(nextList)
    }

    override fun onRefresh(refreshLayout: RefreshHost?) {
        fragment.viewModel.loadPage(if (fragment.isMale) 1 else 2)
        fragment.pageSize = 5
        val smartRefreshLayout = fragment.binding.refreshLayout
        // Runs DelayedRefreshRunnable after 1000 ms.
        smartRefreshLayout.postDelayed(
            DelayedRefreshRunnable(smartRefreshLayout, 0, false),
            1000
        )
    }
}

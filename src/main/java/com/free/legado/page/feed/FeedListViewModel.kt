/*
 * Holds paging state for the feed list. page starts at 1 with 20 items per page, and feeds keeps
 * the loaded items.
 */
package com.free.legado.page.feed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import account.UserState
import com.free.legado.base.BaseViewModel
import com.free.legado.model.resp.FeedResp

class FeedListViewModel(application: Application) : BaseViewModel(application) {

    val feedLiveData = MutableLiveData<Any>()
    @JvmField
    val loadMoreLiveData = MutableLiveData<Int>()

    var page = 1

    val pageSize = 20

    var feeds: MutableList<FeedResp> = ArrayList()

    /**
     * The signed-in user's id, 0 without one.
     */
    val userId = MutableLiveData<Long>(UserState.user?.userId ?: 0L)
}

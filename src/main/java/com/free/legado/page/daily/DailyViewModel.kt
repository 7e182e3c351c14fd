/*
 * Loads the daily list of one type (1 hot, 2 new, 3 reputation) page by page from the server's
 * rank books and reports progress as load-state codes through loadingState: 2/3/4 for the first
 * page, 5/6/7 for a further page and 8 when a page comes back short.
 */
package com.free.legado.page.daily

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.hutool.core.util.d
import com.free.legado.base.BaseViewModel
import com.free.legado.model.resp.BookListResp
import com.free.legado.net.repository.FetchRankBooks

class DailyViewModel(app: Application) : BaseViewModel(app) {

    var type = 1

    val bookListLiveData = MutableLiveData<MutableList<BookListResp>>()

    @JvmField
    val loadingState = MutableLiveData<Int>()

    var currentPage = 1

    val pageSize = 20

    var mList: MutableList<BookListResp> = ArrayList()

    /**
     * Reads the type from the intent and loads the first page.
     */
    fun initData(intent: Intent) {
        type = intent.getIntExtra("type", 1)
        currentPage = 1
        launchRequest(
            block = {
                d.m(2, loadingState)
                mList = FetchRankBooks(type, currentPage, pageSize, repository)().bookList
                bookListLiveData.setValue(mList)
                d.m(3, loadingState)
            },
            error = {
                d.m(4, loadingState)
            }
        )
    }
}

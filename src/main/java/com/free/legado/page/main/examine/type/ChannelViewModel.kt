/*
 * Holds the channel screen's state: the list it has posted, the books loaded so far, the
 * paging counters and the category id that ChannelActivity sets.
 */
package com.free.legado.page.main.examine.type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel
import com.free.legado.model.resp.BookListResp

class ChannelViewModel(application: Application) : BaseViewModel(application) {
    val listLiveData = MutableLiveData<List<BookListResp>?>()
    lateinit var mList: MutableList<BookListResp>
    val stateLiveData = MutableLiveData<Int>()//状态监听
    var page = 1
    val pageSize = 20
    var bookTypeId = ""

}

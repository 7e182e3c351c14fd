/*
 * Loads a category's books page by page for ChannelInfoActivity and reports progress as integer
 * codes through loadingState. initData must run first: it reads bookTypeId and stores the first
 * page in mList. loadMore later extends that same list in place and publishes it again.
 */
package com.free.legado.page.channel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.hutool.core.util.d
import com.free.legado.base.BaseViewModel
import com.free.legado.model.resp.BookListResp
import com.free.legado.net.repository.FetchBookTypeBooks

/**
 * 分类模块的ViewModel，继承自BaseViewModel。
 * 该类负责管理分类信息页面的数据加载，包括从仓库获取分类书籍列表、分页加载等操作。
 *
 * @param app ViewModel所依赖的Application实例。
 */
class ChannelInfoViewModel(app: Application) : BaseViewModel(app) {
    /**
     * 分类的唯一标识ID。
     */
    var bookTypeId = 0L

    /**
     * 存储分类下书籍列表的LiveData，用于通知UI层数据的变化。
     */
    val bookListLiveData = MutableLiveData<MutableList<BookListResp>>()

    /**
     * 加载状态的LiveData，用于通知UI层当前数据加载的状态。
     */
    val loadingState = MutableLiveData<Int>()

    /**
     * 当前页码，用于分页加载数据。
     */
    var currentPage = 1

    /**
     * 每页的数据数量。
     */
    val pageSize = 20

    /**
     * 存储当前分类下书籍的列表，用于累积分页数据。
     */
    lateinit var mList: MutableList<BookListResp>

    /**
     * 读取分类 ID 并请求第一页数据
     */
    fun initData(intent: Intent) {
        // Without a bookTypeId extra the id falls back to 0, and the request is still sent with
        // that value.
        bookTypeId = intent.getLongExtra("bookTypeId", 0L)
        currentPage = 1
        launchRequest(
            block = {
                d.m(2, loadingState)
                val pagination = FetchBookTypeBooks(bookTypeId, currentPage, pageSize, repository)()
                mList = pagination.bookList
                bookListLiveData.setValue(mList)
                d.m(3, loadingState)
            },
            error = {
                d.m(4, loadingState)
            }
        )
    }

    /**
     * 加载下一页数据，并将新数据合并到现有列表；
     * 新数据少于每页大小时更新状态。失败时回滚页码。
     */
    fun loadMore() {
        // currentPage is advanced before the request and decremented on failure, so a retry asks
        // for the same page again: from page 1 a failed call brings it back to 1, and the next
        // call requests page 2 once more. If this runs before initData has succeeded, mList is
        // still uninitialized and the addAll fails.
        launchRequest(
            block = {
                d.m(5, loadingState)
                // 增加当前页码
                currentPage++
                // 向仓库请求下一页数据
                val bookList = FetchBookTypeBooks(bookTypeId, currentPage, pageSize, repository)().bookList
                // 将新数据添加到现有列表中
                mList.addAll(bookList)
                // 更新 LiveData 中的数据
                bookListLiveData.setValue(mList)
                d.m(6, loadingState)
                // 检查是否还有更多数据
                if (pageSize > bookList.size) {
                    // With pageSize 20, a page of 13 books passes code 8; a full page of exactly
                    // 20 does not, even when it was the last page.
                    d.m(8, loadingState)
                }
            },
            error = {
                // 减少当前页码
                currentPage--
                d.m(7, loadingState)
            }
        )
    }
}

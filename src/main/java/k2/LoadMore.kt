/*
 * The load-more footer under the short names the screens call: h = loading, e = page loaded,
 * g = page failed, d = load on scroll to the end; b.f = no more pages.
 */
package k2

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule

class LoadMore(val module: BaseLoadMoreModule) {

    fun h() = module.loadMoreToLoading()

    fun e() = module.loadMoreComplete()

    fun g() = module.loadMoreFail()

    var d: Boolean
        get() = module.isAutoLoadMore
        set(value) {
            module.isAutoLoadMore = value
        }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) = module.setOnLoadMoreListener(listener)
}

object b {
    @JvmStatic
    fun f(loadMore: LoadMore) = loadMore.module.loadMoreEnd(false)
}

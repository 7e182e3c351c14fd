/*
 * Load-more footer helpers: endLoadMore shows that no pages are left.
 */
package loadmore

import k2.LoadMore
import k2.b

object LoadMoreUtils {
    fun endLoadMore(loadMore: LoadMore) = b.f(loadMore)
}

/*
 * Listens to SmartRefreshLayout's load-more.
 */
package listener

typealias RefreshLoadListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/*
 * The pull-to-refresh layout as its listeners receive it (SmartRefreshLayout's RefreshLayout).
 */
package refresh

typealias RefreshHost = com.scwang.smart.refresh.layout.api.RefreshLayout

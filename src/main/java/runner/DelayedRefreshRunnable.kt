/*
 * Ends a refresh of the given layout when run: finishRefresh after delayed ms, successfully, with the
 * given no-more-data flag.
 */
package runner

import refresh.RefreshHost

class DelayedRefreshRunnable(
    private val layout: RefreshHost,
    private val delayed: Int,
    private val noMoreData: Boolean
) : Runnable {

    override fun run() {
        layout.finishRefresh(delayed, true, noMoreData)
    }
}

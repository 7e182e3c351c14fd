/*
 * Loads the signed-in user's orders from the server page by page and publishes both the list and a
 * state code. OrderCallback maps that code to empty, loaded, load-more and error views.
 */
package com.free.legado.page.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel
import com.free.legado.model.resp.OrderResp
import com.free.legado.manage.source.DefaultValueProvider
import com.free.legado.sql.appDb
import com.free.legado.page.vip.loadMoreOrders as loadNextOrdersPage
import com.free.legado.page.vip.loadOrders as loadFirstOrdersPage

class OrderViewModel(application: Application) : BaseViewModel(application) {
    val loadState = MutableLiveData<Int>()
    val orderList = MutableLiveData<List<OrderResp>>()

    /**
     * The signed-in user's token, which the server's orders are asked for.
     */
    val orderQuery = lazy { DefaultValueProvider(23)() as String }
    var mList: MutableList<OrderResp> = ArrayList()
    /**
     * Page last fetched; loadMoreOrders raises it before fetching.
     */
    var page = 1
    val pageSize = 20

    fun loadOrders() {
        // Any failure of the first page ends in onOrderLoadError, which posts 4.
        launchRequest({ loadFirstOrdersPage() }, { onOrderLoadError(it) })
    }

    fun loadMoreOrders() {
        launchRequest({ loadNextOrdersPage() }, { decrementPageOnError(it) })
    }

}

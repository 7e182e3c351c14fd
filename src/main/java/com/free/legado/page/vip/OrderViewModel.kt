/*
 * Loads the first page of orders from the repository and publishes both the list and a state code.
 * OrderCallback maps that code to empty, complete, more-to-load or error views.
 */
package com.free.legado.page.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel
import com.free.legado.sql.entities.PayEntity

class OrderViewModel(application: Application) : BaseViewModel(application) {
    val loadState = MutableLiveData<Int>()
    val orderList = MutableLiveData<List<PayEntity>>()

    private val repository by lazy {
        Manager.rep()
    }
    private var orders: List<PayEntity>? = null
    /**
     * Next page to fetch; the post-increment leaves it at 2 after the first load.
     */
    private var page = 1
    private val pageSize = 20

    fun loadOrders() {
        // Any failure of the load ends in onLoadError, which posts 4.
        launchRequest({ startLocation(true) }, {
            onLoadError()
        })
    }

    private fun onLoadError() {
        loadState.postValue(4)
    }

    private suspend fun startLocation(isFirst: Boolean): Unit {
        if (isFirst) {
            page = 1
            orders = repository.getPagedOrdersByAscending(page++, pageSize)
        }
        val loaded = orders.orEmpty()
        // 1 when there are no orders, 5 when all of them are loaded, else 7
        val after = if (loaded.isEmpty()) {
            1
        } else {
            // For example, 35 stored orders with 20 loaded gives 7, and 20 of 20 gives 5. With
            // isFirst false, the list fetched last time is reused.
            when (repository.getOrdersCount()) {
                loaded.size.toLong() -> {
                    5
                }

                else -> {
                    7
                }
            }
        }
        loadState.postValue(after)
        orderList.postValue(loaded)
    }

}

package com.free.legado.page.vip

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.free.legado.net.repository.NetRepository
import com.free.legado.net.repository.fetchOrdersPage
import com.free.legado.page.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {

    @Test
    fun pagesTheServersOrdersToTheEnd() {
        val user = signInReader()
        val all = runBlocking { NetRepository().fetchOrdersPage(user.idToken, 1, 40) }.appOrderList
        val orders = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        waitUntil("the first page") { orders.adapter.data.size == 20 }
        assertEquals(all[0].orderId, orders.adapter.data[0].orderId)

        orders.adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("the second page") { orders.adapter.data.size == all.size }
        assertEquals(all.last().orderId, orders.adapter.data.last().orderId)
        waitUntil("the end") { orders.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
    }
}

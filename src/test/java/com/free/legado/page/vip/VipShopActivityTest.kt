/*
 * Tests the VIP shop against the local server through the billing client's purchaseFlow hook. With
 * the default unpaid flow, a pay tap shows the gms_error tip. A pay record stored earlier is sent
 * on the next tap and then deleted. A paid flow passes through the billing proxy screen and ends
 * in the server's order list. purchaseFlow is shared state on BillingClient, so it is reset to
 * UNPAID after each test, the user is signed out, and stored pay records are cleared before each
 * test.
 */
package com.free.legado.page.vip

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.free.legado.R
import com.free.legado.net.repository.NetRepository
import com.free.legado.net.repository.fetchOrdersPage
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.PayEntity
import dialog.TipsDialog
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class VipShopActivityTest {

    @Before
    fun noStoredPay() = appDb.payDao.clear()

    @After
    fun unpaid() {
        BillingClient.purchaseFlow = BillingClient.UNPAID
        signOut()
    }

    private fun openShop(): VipShopActivity {
        val shop = Robolectric.buildActivity(VipShopActivity::class.java).setup().get()
        // The shop is ready once the server's two goods are listed.
        waitUntil("the goods") { shop.adapter.data.size == 2 }
        return shop
    }

    /**
     * Returns null when the latest dialog is not a tip dialog.
     */
    private fun tip() = ShadowDialog.getLatestDialog() as? TipsDialog

    /**
     * A page of 100 is read so a newly added order is included.
     */
    private fun serverOrderIds(token: String) =
        runBlocking { NetRepository().fetchOrdersPage(token, 1, 100) }.appOrderList.map { it.orderId }

    @Test
    fun listsTheServersGoodsAndAPayTapEndsUnpaid() {
        signInReader()
        val shop = openShop()
        assertEquals("vip_month", shop.adapter.data[0].c)
        shop.binding.btnPay.performClick()
        waitUntil("the failure tip") { tip()?.isShowing == true }
        assertEquals(shop.getString(R.string.gms_error), tip()!!.messageView!!.text.toString())
        // A failed payment leaves no pay record behind.
        assertTrue(appDb.payDao.all.isEmpty())
    }

    @Test
    fun aStoredPayRecordIsResentAndRemoved() {
        val user = signInReader()
        // A random suffix keeps the order id unique on the shared server across runs.
        val orderId = "GPA.resend-" + UUID.randomUUID()
        appDb.payDao.insert(PayEntity("{}", orderId, "{}", "com.free.legado", 1, System.currentTimeMillis(),
            "token-" + UUID.randomUUID(), "vip_month", user.userId, "signature"))
        val shop = openShop()
        shop.binding.btnPay.performClick()
        waitUntil("the success tip") { tip()?.messageView?.text == shop.getString(R.string.pay_success) }
        assertTrue(appDb.payDao.all.isEmpty())
        assertTrue(orderId in serverOrderIds(user.idToken))
        // The stored user is refreshed in the background until it shows vipStatus 1.
        waitUntil("the refreshed user") { appDb.userDao.getUser[0].vipStatus == 1 }
    }

    @Test
    fun aPaidPurchaseReachesTheServerAndTheOrdersList() {
        signInReader()
        val orderId = "GPA.paid-" + UUID.randomUUID()
        // The hook answers the buy request with a purchase whose JSON is built from a fresh order
        // id and the chosen product.
        BillingClient.purchaseFlow = BillingClient.PurchaseFlow { context, product ->
            Purchase(JSONObject().put("orderId", orderId).put("packageName", context.packageName)
                .put("productId", product.c).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                .put("purchaseToken", "token-" + UUID.randomUUID()).put("acknowledged", false).toString(), "signature")
        }
        val shop = openShop()
        shop.binding.btnPay.performClick()
        // The paid buy intent comes back through Play's proxy screen, which hands the purchase on.
        val proxy = shadowOf(shop).nextStartedActivity
        assertEquals(ProxyBillingActivity::class.java.name, proxy.component!!.className)
        // Building the proxy screen from the started intent delivers the purchase back to the
        // shop.
        Robolectric.buildActivity(ProxyBillingActivity::class.java, proxy).setup()
        waitUntil("the success tip") { tip()?.messageView?.text == shop.getString(R.string.pay_success) }
        // Once the server accepts the purchase, the local pay record is gone.
        assertTrue(appDb.payDao.all.isEmpty())

        val orders = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        waitUntil("the orders") { orders.adapter.data.isNotEmpty() }
        // The new order is expected at the top of the order list.
        assertEquals(orderId, orders.adapter.data[0].orderId)
    }
}

/*
 * Receives two kinds of result for the VIP shop screen: product-detail lists from billing queries
 * and the result of the login screen. For product queries, callbackType picks the target: 1
 * replaces the activity's pendingPurchases, and any other value replaces purchases. Each then
 * schedules an AdapterRefreshAction through runOnUI so the adapter shows that list. The login path
 * stores the returned user in the database and the session cache, then broadcasts it.
 */
package com.free.legado.page.vip

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.j_2
import com.android.billingclient.api.m_2
import com.free.legado.R
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import com.free.legado.utils.printLog
import com.jeremyliao.liveeventbus.LiveEventBus
import dialog.MessageDialog
import session.UserCache
import threads.runOnUI

/**
 * 商品查询结果和登录结果的回调
 */
class VipShopResultCallback(
    private val activity: VipShopActivity,
    private val callbackType: Int
) : ActivityResultCallback<ActivityResult>, ProductDetailsResponseListener {

    override fun onProductDetailsResponse(billingResult: j_2, productDetailsList: ArrayList<m_2>) =
        onSkuDetailsResponse(billingResult, productDetailsList)

    fun onSkuDetailsResponse(billingResult: j_2, list: ArrayList<m_2>) {
        when (callbackType) {
            1 -> {
                // 对应第一个 SkuDetailsResponseListener
                if (list.size == 0 || billingResult.a != 0) return
                // The list is cleared before adding, so a repeated query replaces the items rather
                // than appending to them.
                activity.pendingPurchases.clear()
                activity.pendingPurchases.addAll(list)
                runOnUI(AdapterRefreshAction(activity, AdapterRefreshAction.TYPE_PENDING))
            }
            else -> {
                // 对应第二个 SkuDetailsResponseListener
                if (list.size == 0) return
                if (billingResult.a == 0) { // OK
                    // If copying or scheduling throws, the exception is only logged, and purchases
                    // stays in whatever state it had reached.
                    try {
                        activity.purchases.clear()
                        activity.purchases.addAll(list)
                        runOnUI(AdapterRefreshAction(activity, AdapterRefreshAction.TYPE_PURCHASES))
                    } catch (e: Exception) {
                        printLog("querySkuDetailsAsync", "queryGoodsByGoogle:$e ")
                    }
                } else if (billingResult.a == -2) {// FEATURE_NOT_SUPPORTED.
                    // Shows a confirmation dialog whose confirm action goes to
                    // VipPurchaseListener.
                    val dialog = MessageDialog(activity).apply {
                        setTitle(activity.getString(R.string.draw))
                        messageView?.text = activity.getString(R.string.play_old)
                        confirmView?.text = activity.getString(R.string.sure)
                        setCancel(activity.getString(R.string.cancel))
                        callback = VipPurchaseListener(activity)
                    }
                    dialog.show()
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Only a result code of -1 (Activity.RESULT_OK) is handled; any other result leaves every
        // state untouched.
        if (result.resultCode == -1) {
            // Passes the success on to whoever launched the shop activity.
            activity.setResult(-1)
            val user: User = result.data?.getSerializableExtra("user") as User
            appDb.userDao.saveUser(user)
            // The cache is reloaded from the database rather than taken from the returned object.
            // It therefore holds the first stored user, or null when none is stored.
            UserCache.user = if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
            // Observers of NOTIFY_USER receive the new user.
            LiveEventBus.get<User>("NOTIFY_USER").post(user)
        }
    }
}

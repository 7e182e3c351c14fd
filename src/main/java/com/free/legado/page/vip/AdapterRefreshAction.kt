/*
 * A function object that pushes one of the activity's product lists into its adapter. actionType
 * picks pendingPurchases for TYPE_PENDING and purchases for any other value.
 */
package com.free.legado.page.vip

/**
 * 刷新商品列表的数据
 */
class AdapterRefreshAction(
    private val activity: VipShopActivity,
    private val actionType: Int
) : () -> Unit {

    companion object {
        const val TYPE_PENDING = 0
        const val TYPE_PURCHASES = 1
    }

    override fun invoke() {
        when (actionType) {
            TYPE_PENDING -> activity.adapter.r(activity.pendingPurchases)
            else -> activity.adapter.r(activity.purchases)
        }
    }
}

/*
 * Reacts to values passed to it, with handlerType fixing their meaning: 0 is a logged-in User to
 * save, 1 a payment state, 2 a list loading state, and anything else the goods list. Payment
 * states drive one reusable wait dialog and a success or error tip. They also decide whether the
 * stored pay record is deleted or kept. The goods list is split into two product groups on the
 * activity. Each non-empty group is queried through billingHelper with a VipShopResultCallback,
 * whose results later fill the adapter.
 */
package com.free.legado.page.vip

import android.view.View
import androidx.camera.core.processing.c_2
import billing.ProductBuilder
import com.free.legado.R
import com.free.legado.model.resp.GoodsResp
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import com.jeremyliao.liveeventbus.LiveEventBus
import dialog.TipsDialog
import dialog.TipsIcon
import dialog.WaitDialog

/**
 * 数据处理
 */
class VipShopDataHandler(
    private val activity: VipShopActivity,
    private val handlerType: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (handlerType) {
            0 -> {
                val user = it as User
                // The database save and the broadcast sit in the block given to saveUser, so they
                // run only when that call invokes it.
                activity.viewModel.saveUser(user) {
                    appDb.userDao.saveUser(user)
                    LiveEventBus.get<User>("NOTIFY_USER").post(user)
                }
            }
            1 -> {
                // A null value, or any state other than 2 and 3, takes the failure branch.
                val it2 = it as Int?
                when (it2) {
                    2 -> { //进行中
                        // The wait dialog is built once and kept on the activity, so repeated 2
                        // states reuse it instead of stacking new dialogs.
                        if (activity.dialog == null) {
                            val builder = WaitDialog(activity)
                            val message = activity.getString(R.string.pay_loading)
                            builder.messageView?.text = message
                            builder.messageView?.visibility =
                                if (message != null) View.VISIBLE else View.GONE
                            builder.disableCancel()
                            // 点击外部不可关闭
                            builder.canceledOnTouchOutside = false
                            // If the underlying dialog already exists, the outside-touch flag is
                            // also set on it directly.
                            if (builder.isCreated() && builder.cancelable) {
                                builder.dialog?.setCanceledOnTouchOutside(false)
                            }
                            activity.dialog = builder.create()
                        }
                        // Show is called only when the dialog is hidden, so a repeated 2 does
                        // nothing visible.
                        activity.dialog?.let { if (!it.isShowing) it.show()  }
                    }
                    3 -> { //成功
                        // On success the stored pay record is removed, so a later tap on pay
                        // starts a new purchase instead of resubmitting it.
                        activity.payEntity?.let {
                            appDb.payDao.delete(it)
                        }
                        activity.dialog?.dismiss()
                        TipsDialog(activity).apply {
                            iconView?.setImageResource(TipsIcon.SUCCESS)
                            messageView?.text = activity.getString(R.string.pay_success)
                            show()
                        }
                        // Reports -1 to the caller, the same result the login path sets.
                        activity.setResult(-1)
                    }
                    else -> { //失败
                        // On failure the record is kept and updated, so a later tap on pay by the
                        // same user resubmits it through savePay.
                        activity.payEntity?.let {
                            appDb.payDao.update(it)
                        }
                        activity.dialog?.dismiss()
                        TipsDialog(activity).apply {
                            iconView?.setImageResource(TipsIcon.ERROR)
                            messageView?.text = activity.getString(R.string.pay_error)
                            show()
                        }
                    }
                }
            }
            2 -> {
                // States 2 and any error set adapter.b_3 to true, state 3 sets it to false, and an
                // error also installs a retry view.
                when (it as Int?) {
                    2 -> { //正在加载中
                        activity.adapter.b_3 = true
                    }
                    3 -> {
                        activity.adapter.b_3 = false
                    }
                    else -> { // 加载出错
                        // The error layout is inflated against the recycler view without being
                        // attached to it. Tapping it runs the retry branch of
                        // VipShopClickListener.
                        activity.adapter.q(activity.layoutInflater
                                .inflate(R.layout.common_error_layout, activity.binding.recyclerView, false)
                                .apply {
                                    setOnClickListener(
                                        VipShopClickListener(activity, 1)
                                    )
                                })
                        activity.adapter.b_3 = true
                    }
                }
            }
            else -> {
                // Only the List type is checked at run time; elements are treated as GoodsResp as
                // they are read.
                val goodsList = it as List<GoodsResp>
                // 按商品类型整理需要查询的商品
                for (i in goodsList.indices) {
                    // Goods of class 1 go to inAppItems and class 2 to subsItems; any other class
                    // is skipped and never queried.
                    when (goodsList[i].bookCommodityClass) {
                        1 -> {
                            // Items are appended to lists held on the activity, so anything those
                            // lists already hold is included in the queries below.
                            activity.inAppItems.add(
                                ProductBuilder(8, false).apply {
                                    productId = goodsList[i].commodityCode
                                    productType = "inapp"
                                }.build()
                            )
                        }
                        2 -> {
                            activity.subsItems.add(
                                ProductBuilder(8, false).apply {
                                    productId = goodsList[i].commodityCode
                                    productType = "subs"
                                }.build()
                            )
                        }
                    }
                }

                // 查询商品详情
                if(activity.inAppItems.isNotEmpty()) {
                    // inAppItems results arrive at VipShopResultCallback type 1 and fill
                    // pendingPurchases, while subsItems results use type 2 and fill purchases.
                    activity.billingHelper?.let { helper ->
                        val task = c_2(helper, 12,
                                activity.inAppItems,
                                VipShopResultCallback(activity,1))
                        if (helper.a) task.run() else helper.b(task)
                    }
                }
                // Example: with only class-1 goods, subsItems stays empty and this block is
                // skipped, so purchases is never filled.
                if(activity.subsItems.isNotEmpty()){
                    activity.billingHelper?.let { helper ->
                        val resultListener = VipShopResultCallback(activity,2)
                        val task = c_2(helper, 12,
                                activity.subsItems, resultListener)
                        if (helper.a) task.run() else helper.b(task)
                    }
                }
            }
        }
    }
}

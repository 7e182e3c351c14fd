/*
 * Handles taps on the VIP shop screen: clickType 0 is the pay button, and any other value is the
 * retry view. A logged-out user is sent to LoginActivity through payLauncher. A logged-in user who
 * has a stored pay record of their own resubmits it through the view model. Otherwise a billing
 * purchase task is started for the selected goods, or failing that for the first adapter item.
 */
package com.free.legado.page.vip

import android.content.Intent
import android.view.View
import com.android.billingclient.api.m_2
import com.free.legado.R
import com.free.legado.page.login.LoginActivity
import com.free.legado.sql.appDb
import app.tasks.TaskRunnable

/**
 * 点击事件
 */
class VipShopClickListener(
    private val activity: VipShopActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // 点击付款按钮
                if (appDb.userDao.has() == true) {
                    val payEntities = appDb.payDao.all
                    val user = appDb.userDao.getUser[0]

                    // Only the first stored pay record is checked. A record that belongs to
                    // another user falls through to a new purchase.
                    if (payEntities.isNotEmpty() && payEntities[0].userId == user.userId) {
                        activity.payEntity = payEntities[0]
                        activity.viewModel.savePay(payEntities[0])
                    } else {
                        // 优先购买已选中的商品
                        val launched = activity.selectedGoods?.let { goods ->
                            activity.billingHelper?.let { helper ->
                                helper.f = goods
                                val task = TaskRunnable(0, helper, goods)
                                if (helper.a) task.run() else helper.b(task)
                            }
                        }
                        // launched is null when either selectedGoods or billingHelper is null, so
                        // control falls through to the list branch. With no helper, that branch
                        // starts nothing either.
                        if (launched != null) return

                        // 未选中时购买列表中的第一个商品
                        if (activity.adapter.a.isNotEmpty()) {
                            activity.billingHelper?.let { helper ->
                                val goods = activity.adapter.a[0] as m_2
                                helper.f = goods
                                val task = TaskRunnable(0, helper, goods)
                                if (helper.a) task.run() else helper.b(task)
                            }
                        } else {
                            // Reached when no purchase could be started from the selection and the
                            // adapter list is empty.
                            com.google.common.util.concurrent.p_2.D(activity, R.string.pay_error)
                        }
                    }
                } else {
                    Intent(activity, LoginActivity::class.java).let {
                        activity.payLauncher.launch(it)
                    }
                }
            }
            else -> {
                // 重新加载商品列表
                activity.adapter.p(R.layout.view_loading)
                // Retry path, also installed on the error view by VipShopDataHandler: it hands the
                // loading layout to the adapter and then refetches the data.
                activity.viewModel.fetchData()
            }
        }
    }
}

/*
 * Reacts to Google Play billing results for the VIP shop screen, keeping a local payment record
 * and handing uploads to the activity's view model. handlePurchases builds a PayEntity from the
 * first purchase, inserts it and stores it on the activity. It then uploads at once if the
 * purchase is already acknowledged; otherwise it acknowledges first and uploads either the
 * purchase or the saved record, depending on the result. showPayError chooses between a
 * payment-failure dialog and an error page based on activity.paying.
 */
package com.free.legado.page.vip

import callback.ActionCallback
import cn.hutool.core.util.d
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.m_2
import com.free.legado.R
import com.free.legado.model.Payload
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.PayEntity
import com.google.gson.Gson
import com.zlj.ui.dialog.BaseDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tipdialog.TipDialog
import tipdialog.TipDialogListener
import tipdialog.TipIcon

/**
 * Google 内购 监听器
 */
class VipPurchaseListener(val activity: VipShopActivity) : ActionCallback, TipDialogListener {
    /**
     * A purchase flow that ended OK (through MultiTaskCallback's billing handler): the purchases
     * and the product bought go to handlePurchases.
     */
    fun onSuccess(purchases: ArrayList<Purchase>, skuDetails: m_2?) {
        handlePurchases(purchases, skuDetails)
    }

    /** A purchase flow that ended with another code: showPayError. */
    fun onError(code: Int) {
        showPayError(code)
    }

    override fun onActivityFinish() {
        activity.finish()
    }

    override fun onCancel() {
    }

    override fun onNothing() {
    }

    /**
     * Dismissing a dialog also closes the shop screen.
     */
    override fun onDialogDismissed(dialog: BaseDialog?) {
        dialog?.dismiss()
        activity.finish()
    }

    /**
     * 展示支付错误，code 为 1 时不处理
     * 未在支付中时，列表显示错误页
     */
    fun showPayError(code: Int) {
        // Code 1 shows nothing at all.
        if (code != 1) {
            // During a payment the raw code is appended, so code 7 reads as the pay_error text
            // followed by 7.
            if (activity.paying) {
                val tipDialog = TipDialog(activity)
                val icon = TipIcon.ERROR
                tipDialog.iconView?.setImageResource(icon)
                val payFailTip = activity.getString(R.string.pay_error) + code
                tipDialog.messageView?.text = payFailTip
                tipDialog.showDialog()
            } else {
                val tipDialog = TipDialog(activity)
                val icon = TipIcon.ERROR
                tipDialog.iconView?.setImageResource(icon)
                val gmsErrorTip = activity.getString(R.string.gms_error)
                tipDialog.messageView?.text = gmsErrorTip
                tipDialog.showDialog()
                // Outside a payment the list also gets an error view, inflated without attaching
                // it to the recycler view; tapping it goes to VipShopClickListener with 1.
                val errorView = activity.layoutInflater.inflate(R.layout.common_error_layout, activity.binding.recyclerView, false)
                errorView.setOnClickListener(VipShopClickListener(activity, 1))
                activity.adapter.q(errorView)
                activity.adapter.b_3 = true
            }
        }
    }

    override fun onIgnored() {
    }

    fun handlePurchases(purchases: ArrayList<Purchase>, skuDetails: m_2?) {
        if (purchases.isEmpty()) return
        // Launched without waiting, so the record below is written regardless.
        activity.lifecycleScope.launch {
            d.m(2, activity.viewModel.payResult)
        }
        // 根据购买信息生成支付记录
        val purchase = purchases[0]
        val code = VipShopActivity.DEFAULT_CODE
        val payLoadStr = Gson().toJson(
            Payload(
                skuDetails?.a()?.a,
                skuDetails?.a()?.b.toString(), skuDetails?.a()?.c
            )
        )
            .toString()
        val orderId = purchase.orderId

        // A missing order id or skuDetails becomes an empty string, and the user id needs at least
        // one stored user.
        val payEntity = PayEntity(
            payLoadStr,
            orderId ?: "",
            purchase.originalJson,
            purchase.packageName,
            purchase.purchaseState,
            purchase.purchaseTime,
            purchase.purchaseToken,
            skuDetails?.c ?: "",
            appDb.userDao.getUser[0].userId,
            purchase.signature,
        )
        // Inserted before acknowledging, so a local record exists even if the later steps fail.
        appDb.payDao.insert(payEntity)
        activity.payEntity = payEntity
        // Captured so the callback uploads this purchase's record.
        val currentPayEntity = activity.payEntity
        purchases[0].apply {
            if (isAcknowledged) {
                // 用户已经在客户端确认购买信息
                val model = activity.viewModel
                model.launchRequest({ model.savePurchase(this@apply, skuDetails) }, { model.savePayError(it) })
            } else {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
                val billingHelper = activity.billingHelper
                // Without a billingHelper nothing is acknowledged or uploaded.
                if (billingHelper != null) {
                    billingHelper.b.acknowledgePurchase(params) { billingResult ->
                        val model = activity.viewModel
                        // A failed acknowledgement uploads the saved PayEntity instead of the
                        // purchase.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            model.launchRequest({ model.savePurchase(this@apply, skuDetails) }, { model.savePayError(it) })
                        } else {
                            currentPayEntity?.let { entity ->
                                model.launchRequest({ model.savePayEntity(entity) }, { model.savePayError(it) })
                            }
                        }
                    }
                }
            }
        }
    }
}

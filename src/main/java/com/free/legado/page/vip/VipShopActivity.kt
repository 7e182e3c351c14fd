/*
 * Runs the membership shop screen. It lists goods through GoodsAdapter and keeps the selection,
 * payment and purchase state that its listeners and handlers share. It also wires
 * VipShopViewModel's four LiveData to VipShopDataHandler by type. An e0_2 helper is built with a
 * VipPurchaseListener in onActivityCreated, and onDestroy tears down the connection object that
 * helper holds.
 */
package com.free.legado.page.vip

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.d0
import com.android.billingclient.api.e0_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.m_2
import com.android.billingclient.api.o_2
import com.android.billingclient.api.z
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.PageVipShopBinding
import com.free.legado.sql.entities.PayEntity
import com.google.android.gms.internal.play_billing.zzb
import com.zlj.ui.dialog.BaseDialog

class VipShopActivity :
    VMBaseActivity<PageVipShopBinding, VipShopViewModel>() {
    override val viewModel: VipShopViewModel by viewModels<VipShopViewModel>()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PageVipShopBinding.inflate(layoutInflater)
    }
    lateinit var adapter: GoodsAdapter
    /**
     * Set by GoodsAdapter when a row is tapped.
     */
    var selectedGoods: m_2? =
        null
    var billingHelper: e0_2? = null
    var payEntity: PayEntity? =
        null
    var dialog: BaseDialog? = null
    var paying = false
    val subsItems: ArrayList<o_2> = ArrayList()
    val inAppItems: ArrayList<o_2> = ArrayList()

    val purchases = ArrayList<m_2>()
    val pendingPurchases = ArrayList<m_2>()
    /**
     * Registering as a property initializer meets the rule that registerForActivityResult runs
     * before the activity is started; results go to VipShopResultCallback type 0.
     */
    val payLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VipShopResultCallback(this, 0)
    )

    override fun createBinding(): PageVipShopBinding {
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.a(VipPurchaseListener(this))
        binding.btnPay.setOnClickListener(VipShopClickListener(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = GoodsAdapter(this)
        binding.recyclerView.adapter = adapter
        // The loading layout stays until the goods arrive through handler type 3.
        adapter.p(R.layout.view_loading)
        billingHelper = e0_2(this, VipPurchaseListener(this))
        // Handler types are 0 for the refreshed user, 1 for the payment state, 2 for the goods load
        // state and 3 for the goods, which are fetched as the screen opens.
        viewModel.loadState.observe(this, Observer<Any?>(VipShopDataHandler(this, 0)))
        viewModel.payResult.observe(this, Observer<Any?>(VipShopDataHandler(this, 1)))
        viewModel.goodsList.observe(this, Observer<Any?>(VipShopDataHandler(this, 2)))
        viewModel.goodsData.observe(this, Observer<Any?>(VipShopDataHandler(this, 3)))
        viewModel.fetchData()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        val helper = billingHelper
        if (helper != null) {
            // Teardown runs only when the helper holds a client and that client's a() returns
            // true; otherwise nothing is released.
            val client = helper.b as f_2?
            if (client != null && client.a()) {
                // closes the billing connection and releases its receivers, service and executor
                val connectedClient = helper.b as f_2
                connectedClient.g(z.c(12))
                try {
                    // Both receivers held in d are unregistered with the context stored in the
                    // same object.
                    if (connectedClient.d != null) {
                        val receivers = connectedClient.d
                        val firstReceiver = receivers.e as d0
                        val context = receivers.b as Context
                        firstReceiver.b(context)
                        (receivers.f as d0).b(context)
                    }
                    if (connectedClient.h != null) {
                        val connection = connectedClient.h
                        // Both fields change under lock a, so any thread holding that lock sees c
                        // cleared and b set together.
                        synchronized(connection.a) {
                            connection.c = null
                            connection.b = true
                        }
                    }
                    // Unbinding needs both h and g. h is cleared afterwards, so a later pass
                    // cannot unbind twice.
                    if (connectedClient.h != null && connectedClient.g != null) {
                        zzb.zzj("BillingClient", "Unbinding from service.")
                        connectedClient.e.unbindService(connectedClient.h)
                        connectedClient.h = null
                    }
                    connectedClient.g = null
                    val executor = connectedClient.v
                    if (executor != null) {
                        // shutdownNow interrupts running tasks and drops queued ones before the
                        // reference is cleared.
                        executor.shutdownNow()
                        connectedClient.v = null
                    }
                } catch (e: Exception) {
                    zzb.zzl("BillingClient", "There was an exception while ending connection!", e)
                } finally {
                    // Set in finally, so a becomes 3 even when a step above threw and was logged.
                    connectedClient.a = 3
                }
                // Clearing b makes a second onDestroy skip the whole block.
                helper.b = null
            }
        }
    }

}

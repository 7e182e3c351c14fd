/*
 * Shows the signed-in user's orders from the server in a list. It puts a loading view into the adapter and asks
 * OrderViewModel to load. OrderCallback instances then turn the view model's load-state codes and
 * order list into adapter content, empty or error views, and load-more states.
 */
package com.free.legado.page.vip

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtenix.smooth.ui.vip.OrderAdapter
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.PageOrderBinding

class OrderActivity :
    VMBaseActivity<PageOrderBinding, OrderViewModel>() {
    override val viewModel by viewModels<OrderViewModel>()
    /**
     * Lazy, so createBinding() and onActivityCreated share one inflated binding.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PageOrderBinding.inflate(layoutInflater)
    }
    lateinit var adapter: OrderAdapter

    override fun createBinding(): PageOrderBinding {
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.a(OrderListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = OrderAdapter()
        binding.recyclerView.adapter = adapter
        // The adapter must be assigned before this call, since loadOrders and both callbacks use
        // it.
        loadOrders()
        // Type 0 handles load-state codes and type 1 handles the order list; LiveData hands each
        // observer the latest value once it is active, so a result posted earlier is not lost.
        viewModel.loadState.observe(this, Observer<Any?>(OrderCallback(this, 0)))
        viewModel.orderList.observe(this, Observer<Any?>(OrderCallback(this, 1)))
        adapter.i().setOnLoadMoreListener(OrderListener(this))
        adapter.i()
        adapter.i().d = false
    }

    /**
     * Also the retry action of the error view built by OrderCallback.
     */
    fun loadOrders() {
        adapter.p(R.layout.view_loading)
        viewModel.loadOrders()
    }

}

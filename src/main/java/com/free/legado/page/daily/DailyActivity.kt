/*
 * The daily list (热门 hot / 新书 new / 口碑 reputation): the books of the "type" extra, titled by the
 * "title" extra, paged from the server with load-more and its end. A failed first page shows the
 * error view, whose tap loads the first page again.
 */
package com.free.legado.page.daily

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityTypeListBinding
import com.free.legado.page.channel.LazyBindingFactory

class DailyActivity : VMBaseActivity<ActivityTypeListBinding, DailyViewModel>() {

    lateinit var adapter: DailyAdapter

    override val viewModel by viewModels<DailyViewModel>()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 2).invoke() as ActivityTypeListBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setListener(DailyCallback(this))
        binding.titleBar.setTitle(intent.getStringExtra("title") ?: "")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DailyAdapter()
        binding.recyclerView.adapter = adapter
        viewModel.bookListLiveData.observe(this) { adapter.r(it) }
        viewModel.loadingState.observe(this) { loadState ->
            when (loadState) {
                2 -> adapter.b_3 = true
                3 -> adapter.b_3 = false
                5 -> adapter.i().h()
                6 -> adapter.i().e()
                7 -> adapter.i().g()
                8 -> k2.b.f(adapter.i())
                else -> {
                    adapter.r(null)
                    val errorView = layoutInflater.inflate(R.layout.common_error_layout, binding.recyclerView, false)
                    errorView.setOnClickListener { viewModel.initData(intent) }
                    adapter.q(errorView)
                    adapter.b_3 = true
                }
            }
        }
        adapter.i().setOnLoadMoreListener(DailyCallback(this))
        viewModel.initData(intent)
    }
}

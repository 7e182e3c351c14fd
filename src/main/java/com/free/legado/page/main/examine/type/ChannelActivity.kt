/*
 * Shows one category's list of books. initView reads the category id and title from the launching
 * intent, attaches a ChannelAdapter to the recycler view and starts loadChannels. loadChannels
 * runs its request through the view model, which posts the list to listLiveData and a numeric code
 * to stateLiveData. The two observers registered in initView turn those values into adapter calls.
 * The adapter must be assigned before loadChannels runs, because loadChannels uses it straight
 * away.
 */
package com.free.legado.page.main.examine.type

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityTypeListBinding
import com.free.legado.net.repository.FetchChannelBooks
import com.free.legado.utils.setVisible

class ChannelActivity :
    VMBaseActivity<ActivityTypeListBinding, ChannelViewModel>() {
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityTypeListBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: ChannelAdapter
    override val viewModel by viewModels<ChannelViewModel>()

    companion object {
        const val INITIAL_KIND = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.bookTypeId = intent.getStringExtra("bookTypeId").toString()
        binding.titleBar.title = intent.getStringExtra("channelName") ?: ""
        binding.recyclerView.setVisible(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ChannelAdapter()
        binding.recyclerView.adapter = adapter
        loadChannels()
        viewModel.listLiveData.observe(this) {
            adapter.r(it)
        }
        viewModel.stateLiveData.observe(this) {
            // The codes come from loadChannels: 5 means the first page came back empty, 2 means
            // items were posted, and -1, handled by the branch for any other code, means the
            // request failed.
            when (it) {
                5 -> {
                    adapter.i().h()
                }

                2 -> {
                    adapter.b_3 = true
                }

                3 -> {
                    adapter.b_3 = false
                }

                6 -> {
                    adapter.i().e()
                }

                7 -> {
                    adapter.i().g()
                }

                8 -> {
                    k2.b.f(adapter.i())
                }

                else -> {
                    adapter.r(null)
                    val view =
                        layoutInflater.inflate(
                            R.layout.common_error_layout,
                            binding.recyclerView,
                            false
                        )
                    view.setOnClickListener { loadChannels() }
                    adapter.q(view)
                    adapter.b_3 = true
                }
            }
        }

        adapter.i().setOnLoadMoreListener(ChannelCallback(this))
        adapter.i()
        adapter.i().d = false
        binding.titleBar.setCallback(ChannelCallback(this))
    }

    /**
     * Resets the list for a fresh load. page is set to 1 before the fetch and raised once
     * afterwards, so after any successful run, whether empty or not, it is left at 2.
     */
    private fun loadChannels() {
        adapter.p(R.layout.view_loading)
        viewModel.launchRequest({
            viewModel.listLiveData.value = null
            viewModel.page = 1
            viewModel.channels = FetchChannelBooks(viewModel.bookTypeId, viewModel.page, viewModel.pageSize, viewModel.repository)()
            if (viewModel.channels.isNullOrEmpty()) {
                viewModel.stateLiveData.value = 5
            } else {
                viewModel.listLiveData.value = viewModel.channels
                viewModel.stateLiveData.value = 2
            }
            viewModel.page++
        }, {
            viewModel.stateLiveData.value = -1
        })
    }

    override fun createBinding(): ActivityTypeListBinding = binding
}

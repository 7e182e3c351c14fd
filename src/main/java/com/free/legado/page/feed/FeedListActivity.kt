/*
 * Shows the user's feed messages in a paged list. initView sets up the adapter, starts loading the
 * first page and observes the view model. feedLiveData replaces the whole list, and
 * loadMoreLiveData's state codes go to FeedListStateObserver. Paging and title-bar taps go through
 * FeedCallback.
 */
package com.free.legado.page.feed

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityFeedListBinding
import com.free.legado.model.resp.FeedResp

class FeedListActivity : VMBaseActivity<ActivityFeedListBinding, FeedListViewModel>() {

    lateinit var adapter: FeedAdapter

    override val viewModel: FeedListViewModel by viewModels()

    override val binding: ActivityFeedListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFeedListBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlvFeed.layoutManager = LinearLayoutManager(this)
        adapter = FeedAdapter()
        binding.rlvFeed.adapter = adapter
        // The loading layout serves as the empty view until the first page arrives.
        adapter.setEmptyView(R.layout.view_loading)
        viewModel.launchRequest({ viewModel.loadFirstFeedPage() }, { viewModel.loadFirstFeedPageErrorHandler(it) })

        viewModel.feedLiveData.observe(this) {
            @Suppress("UNCHECKED_CAST")
            adapter.setList(it as? List<FeedResp>)
        }
        viewModel.loadMoreLiveData.observe(this) {
            FeedListStateObserver(this, 1)(it)
        }

        adapter.loadMoreModule.setOnLoadMoreListener(FeedCallback(this))
        adapter.loadMoreModule
        // Further pages load only on an explicit trigger, not when the list is scrolled to its
        // end.
        adapter.loadMoreModule.isAutoLoadMore = false

        binding.titleBar.setTitle(getString(R.string.my_message))

        binding.titleBar.setOnTitleBarClickListener(FeedCallback(this))
    }


}

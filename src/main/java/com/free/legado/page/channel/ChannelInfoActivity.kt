/*
 * Shows the books of one category in a paged list and drives the list adapter from
 * ChannelInfoViewModel's state. On creation it wires the title bar and the RecyclerView, and then
 * asks the view model to load the first page using the Intent. It observes two LiveData: the
 * accumulated book list, which replaces the adapter's data, and an integer loading code, which
 * switches the adapter's flags and its load-more footer. The same ChannelInfoCallback type serves
 * as both the title-bar listener and the load-more listener.
 */
package com.free.legado.page.channel

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hutool.core.util.d
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityTypeListBinding
import com.free.legado.page.daily.DailyAdapter
import com.free.legado.utils.setupStyle

/**
 * 分类信息界面
 * 用于显示特定分类下的书籍列表，支持加载更多操作。
 *
 * @constructor 继承自 VMBaseActivity，使用 [ActivityTypeListBinding] 和 [ChannelInfoViewModel]
 */
class ChannelInfoActivity : VMBaseActivity<ActivityTypeListBinding, ChannelInfoViewModel>() {
    // 书籍列表适配器
    lateinit var adapter: DailyAdapter

    override val viewModel by viewModels<ChannelInfoViewModel>()

    // 视图绑定对象，延迟初始化
    override val binding: ActivityTypeListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityTypeListBinding.inflate(layoutInflater)
    }

    /**
     * Activity 创建时的初始化方法
     * @param savedInstanceState 保存的实例状态
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 为标题栏设置回调
        binding.titleBar.setListener(ChannelInfoCallback(this))
        // 初始化 RecyclerView
        binding.recyclerView.setupStyle(true)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        adapter = DailyAdapter()
        binding.recyclerView.setAdapter(adapter)

        // 从 Intent 中获取分类 ID 并加载书籍列表
        viewModel.initData(intent)

        // 获取分类名称并设置到标题栏
        val stringExtra = intent.getStringExtra("channelName")
        // Without a channelName extra the title is set to an empty string rather than null.
        binding.titleBar.setTitle(stringExtra ?: "")
        adapter.p(R.layout.view_loading)
        // 观察书籍列表数据的变化
        viewModel.bookListLiveData.observe(this) { bookList ->
            adapter.r(bookList)
        }

        // 根据加载状态更新列表
        viewModel.loadingState.observe(this) { loadState ->
            when (loadState) {
                // The codes come from the view model: 2 is passed when the first page starts
                // loading and 3 when it has arrived, while 5, 6, 8 and 7 belong to loadMore
                // (start, success, short page, failure).
                2 -> {
                    adapter.b_3 = true
                }
                3 -> {
                    adapter.b_3 = false
                }
                5 -> {
                    adapter.i().h()
                }
                6 -> {
                    adapter.i().e()
                }
                8 -> {
                    k2.b.f(adapter.i())
                }
                7 -> {
                    adapter.i().g()
                }
                else -> {
                    // Any other code lands here, including 4, which the view model passes when the
                    // first page fails; the list is emptied and an error view is shown in its
                    // place.
                    adapter.r(null)
                    // Passing the RecyclerView as parent with attachToRoot false gives the error
                    // view the parent's layout params without adding it to the RecyclerView
                    // directly.
                    val errorView =
                        layoutInflater.inflate(
                            R.layout.common_error_layout,
                            binding.recyclerView,
                            false
                        )
                    errorView.setOnClickListener {
                        d.m(2, viewModel.loadingState)
                    }
                    adapter.q(errorView)
                    adapter.b_3 = true
                }
            }
        }

        // 设置上拉加载更多监听器
        adapter.i().setOnLoadMoreListener(ChannelInfoCallback(this))
        adapter.i()
        adapter.i().d = false
    }
}

/*
 * Sets up the screen: it picks the gender from the sex preference, requests its page (1 male, 2 female), and observes
 * the result and loading LiveData through MailDataCallback in modes 0 and 1. Three RecyclerViews
 * each get their own adapter: a four-column grid, a three-column grid and a vertical list.
 * Refresh, reload and load-more all go to MailRefreshListener, and the search, gender, change and
 * more controls go to MailClickListener with indexes 0 to 3.
 */
package com.free.legado.page.main.examine.mail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragmentExamineMailBinding
import com.free.legado.model.resp.HomeBaseResp
import com.free.legado.page.association.ChangeObserver
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.viewbindingdelegate.viewBinding

/**
 * 发现探邮Fragment
 */
class ExamineMailFragment : VMBaseFragment<MailViewModel>(R.layout.fragment_examine_mail) {

    val binding by viewBinding(FragmentExamineMailBinding::bind)
    var pageSize = 5
    var isMale = true
    lateinit var editAdapter: EditAdapter
    lateinit var recommendAdapter: RecommendAdapter
    lateinit var numHotAdapter: NumHotAdapter
    lateinit var ivMale: ImageView
    /**
     * The loaded lists of the three sections, for the male and (f-prefixed) the female gender; each
     * starts empty.
     */
    var editData: List<HomeBaseResp> = emptyList()
    var fEditData: List<HomeBaseResp> = emptyList()
    var likeData: List<HomeBaseResp> = emptyList()
    var fLikeData: List<HomeBaseResp> = emptyList()
    var hotData: List<HomeBaseResp> = emptyList()
    var fHotData: List<HomeBaseResp> = emptyList()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // 性别设置
        val androidSex = PrefUtils.getFragmentPrefInt(0, this, "sex")
        // A missing preference reads as 0, so the default is male; a stored 1 gives false and the
        // female icon.
        isMale = (androidSex == 0)
        // 加载数据
        viewModel.loadPage(if (isMale) 1 else 2)
        viewModel.resultLiveData.observe(this, ChangeObserver(19, MailDataCallback(this, 0)))
        binding.stateLayout.setOnReloadingListener(MailRefreshListener(this))
        viewModel.loadingLiveData.observe(this, ChangeObserver(19, MailDataCallback(this, 1)))
        // 性别图标
        ivMale = binding.titleBar.findViewById(R.id.iv_male)
        if (isMale) {
            ivMale.setImageResource(R.mipmap.ic_male)
        } else {
            ivMale.setImageResource(R.mipmap.ic_female)
        }
        // 刷新
        binding.refreshLayout.setOnRefreshListener(MailRefreshListener(this)::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(MailRefreshListener(this))
        // 编辑推荐
        editAdapter = EditAdapter(requireActivity())
        val layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvEdit.layoutManager = layoutManager
        // Nested scrolling is off so that the outer scrolling container moves these lists together
        // with the rest of the page.
        binding.rvEdit.isNestedScrollingEnabled = false
        binding.rvEdit.adapter = editAdapter
        // 热门探邮
        numHotAdapter = NumHotAdapter(requireActivity())
        val layoutManager2 = GridLayoutManager(requireActivity(), 3)
        binding.rvNumHot.layoutManager = layoutManager2
        binding.rvNumHot.isNestedScrollingEnabled = false
        binding.rvNumHot.adapter = numHotAdapter
        // 推荐
        recommendAdapter = RecommendAdapter(requireActivity())
        binding.rvRecommend.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvRecommend.isNestedScrollingEnabled = false
        binding.rvRecommend.adapter = recommendAdapter
        // 点击事件
        binding.titleBar.findViewById<TextView>(R.id.tv_search).setOnClickListener(MailClickListener(this, 0))
        ivMale.setOnClickListener(MailClickListener(this, 1))
        binding.tvChange.setOnClickListener(MailClickListener(this, 2))
        binding.tvMore.setOnClickListener(MailClickListener(this, 3))
    }

    /**
     * viewModels() is lazy, so the property is resolved on first use inside onFragmentCreated even
     * though it is declared below it.
     */
    val viewModel: MailViewModel by viewModels()

}

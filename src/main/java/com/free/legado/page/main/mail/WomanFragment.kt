/*
 * Builds a recommendation page from JSON strings produced by WomanRecommendJsonLoader.
 * onFragmentCreated parses three of them into lists and fills three RecyclerViews: a random
 * horizontal pick, a four-row ranked grid and a two-column staggered feed. Tabs and buttons each
 * get a listener tagged with an index, so one listener type serves several views.
 */
package com.free.legado.page.main.mail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragmentWomanBinding
import com.free.legado.model.resp.GodMyBookResp
import com.free.legado.model.resp.LeiResp
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.utils.GSON
import com.free.legado.utils.GsonListType
import com.free.legado.utils.viewbindingdelegate.viewBinding

class WomanFragment : VMBaseFragment<ManViewModel>(R.layout.fragment_woman) {

    /**
     * Fragment-scoped instance, created on first access and kept across configuration changes by
     * the viewModels delegate.
     */
    private val viewModel by viewModels<ManViewModel>()
    val binding by viewBinding(FragmentWomanBinding::bind)
    /**
     * Each loader is keyed by an index from 0 to 5 and produces its string only when first read.
     */
    private val editJson by lazy (WomanRecommendJsonLoader(this,0))
    val hotJson = lazy(WomanRecommendJsonLoader(this,1))
    val bannerJson = lazy(WomanRecommendJsonLoader(this,2))
    val rankJson = lazy(WomanRecommendJsonLoader(this,3))
    val tagJson = lazy(WomanRecommendJsonLoader(this,4))
    private val likeJson by lazy (WomanRecommendJsonLoader(this,5))
    lateinit var recommendAdapter :RecommendAdapter
    lateinit var editAdapter : EditAdapter
    lateinit var numHotAdapter : NumHotAdapter

    /**
     * These lists are assigned in onFragmentCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fLikeData: List<GodMyBookResp>
    lateinit var fEditData: List<GodMyBookResp>
    lateinit var fHotData: List<LeiResp>

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // A parse exception, or a result that is not a List, becomes null through getOrNull. The
        // !! then throws, so all three strings must parse for the page to build.
        fLikeData = runCatching {
            GSON.fromJson<Any>(likeJson, GsonListType(GodMyBookResp::class.java)) as? List<GodMyBookResp>
        }.getOrNull()!!
        fEditData = runCatching {
            GSON.fromJson<Any>(editJson, GsonListType(GodMyBookResp::class.java)) as? List<GodMyBookResp>
        }.getOrNull()!!
        fHotData = runCatching {
            GSON.fromJson<Any>(hotJson.value, GsonListType(LeiResp::class.java)) as? List<LeiResp>
        }.getOrNull()!!

        binding.swweFilterNew.setOnRefreshListener(CallbackDispatcher(this, 6))

        // Each creation picks a fresh random six. With fewer than six entries, take returns them
        // all, and an empty list gives an empty row.
        val likeData2 = fEditData.shuffled().take(6)
        editAdapter = EditAdapter(requireActivity()).apply {
            setItems(likeData2)
        }
        binding.rcvEdit.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireActivity()
        ).apply { orientation = androidx.recyclerview.widget.RecyclerView.HORIZONTAL }
        binding.rcvEdit.adapter = editAdapter


        // At most twelve items, which the four-row grid below lays out as three columns of four.
        val likeData3 = fHotData.take(12)
        numHotAdapter = NumHotAdapter(requireActivity()).apply {
            setItems(likeData3)
        }
        // With HORIZONTAL orientation the span count of 4 sets the rows, so items fill each column
        // top to bottom before moving right.
        binding.rcvNumHot.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireActivity(), 4,
            androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
        // Nested scrolling is turned off here and for the feed, so these lists do not dispatch
        // nested scroll events to a scrolling parent.
        binding.rcvNumHot.isNestedScrollingEnabled = false
        binding.rcvNumHot.adapter = numHotAdapter


        recommendAdapter = RecommendAdapter(requireActivity()).apply {
            setItems(fLikeData)
        }
        binding.rcvRecommend.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.rcvRecommend.isNestedScrollingEnabled = false
        binding.rcvRecommend.adapter = recommendAdapter




        binding.newLeab.setOnClickListener(WomanFragmentClickListener(this,7))
        binding.ivChangeRecommend.setOnClickListener(WomanFragmentClickListener(this,8))

        // Initially only the chosen tab is unselected; the other three start selected.
        binding.tvRecChosen.isSelected = false
        binding.tvRecRank.isSelected = true
        binding.tvRecLast.isSelected = true
        binding.tvRecX.isSelected = true
        // Indices 9 and 0–6 here sit alongside 7 and 8 above, so every listened view on the page
        // gets a distinct index.
        binding.tvRecChosen.setOnClickListener(WomanFragmentClickListener(this,9))
        binding.tvRecRank.setOnClickListener(WomanFragmentClickListener(this,0))
        binding.tvRecLast.setOnClickListener(WomanFragmentClickListener(this,1))
        binding.tvRecX.setOnClickListener(WomanFragmentClickListener(this,2))
        binding.tvFree.setOnClickListener(WomanFragmentClickListener(this,3))
        binding.tvBusiness.setOnClickListener(WomanFragmentClickListener(this,4))
        binding.tvHot.setOnClickListener(WomanFragmentClickListener(this,5))
        binding.tvLiang.setOnClickListener(WomanFragmentClickListener(this,6))

    }


}

/*
 * Shows a page of three list sections (edit picks, a hot list and recommendations) filled from
 * JSON strings. Each string is produced lazily by ManRecommendJsonLoader on first read.
 * onFragmentCreated parses the strings with Gson into lateinit lists and hands those lists to
 * three adapters, each with its own layout manager. The remaining setup wires the tab and button
 * views to ManFragmentClickListener instances that are told apart by a numeric code.
 */
package com.free.legado.page.main.mail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragmentManBinding
import com.free.legado.model.resp.GodMyBookResp
import com.free.legado.model.resp.LeiResp
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.utils.GsonListType
import com.free.legado.utils.GsonProvider
import com.google.common.util.concurrent.p_2
import collections.ListUtils
import com.free.legado.utils.viewbindingdelegate.viewBinding

class ManFragment : VMBaseFragment<ManViewModel>(R.layout.fragment_man) {

    private val viewModel by viewModels<ManViewModel>()

    val binding by viewBinding(FragmentManBinding::bind)

    /**
     * The number passed to ManRecommendJsonLoader selects which string each property yields. lazy
     * defers that work until the property is first read, which for editJson, hotJson and likeJson
     * happens inside onFragmentCreated.
     */
    private val editJson by lazy(ManRecommendJsonLoader(this, 0))
    val hotJson = lazy(ManRecommendJsonLoader(this, 1))
    val recommendJson = lazy(ManRecommendJsonLoader(this, 2))
    val tagJson = lazy(ManRecommendJsonLoader(this, 3))
    val sexJson = lazy(ManRecommendJsonLoader(this, 4))
    private val likeJson by lazy(ManRecommendJsonLoader(this, 5))

    /**
     * These lists have no value until onFragmentCreated assigns them, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var likeData: List<GodMyBookResp>
    lateinit var editData: List<GodMyBookResp>
    private lateinit var hotData: List<LeiResp>

    lateinit var editAdapter: EditAdapter
    lateinit var numHotAdapter: NumHotAdapter
    private lateinit var recommendAdapter: RecommendAdapter

    override fun onFragmentCreated(view: View, bundle: Bundle?) {
        // A Gson failure and a result that is not a List both become null through runCatching and
        // as?. The !! then throws NullPointerException, so the screen cannot be built from missing
        // or malformed JSON.
        likeData = runCatching {
            GsonProvider.getGson()
                .fromJson<Any>(likeJson, GsonListType(GodMyBookResp::class.java)) as? List<GodMyBookResp>
        }.getOrNull()!!
        editData = runCatching {
            GsonProvider.getGson()
                .fromJson<Any>(editJson, GsonListType(GodMyBookResp::class.java)) as? List<GodMyBookResp>
        }.getOrNull()!!
        hotData = runCatching {
            GsonProvider.getGson()
                .fromJson<Any>(hotJson.value, GsonListType(LeiResp::class.java)) as? List<LeiResp>
        }.getOrNull()!!
        binding.contentView.setOnRefreshListener(CallbackDispatcher(this@ManFragment, 5))
        //精编推荐
        val editList = ListUtils.take(p_2.z(editData), 6)
        editAdapter = EditAdapter(requireActivity()).apply {
            setItems(editList)
        }
        // Edit picks scroll as a single horizontal row.
        binding.rvEdit.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvEdit.adapter = editAdapter

        //热门
        val hotList = ListUtils.take(hotData, 12)
        numHotAdapter = NumHotAdapter(requireActivity()).apply {
            setItems(hotList)
        }
        // In a horizontal GridLayoutManager the 4 spans are rows, so items fill column by column:
        // 12 items, for example, form 4 rows by 3 columns.
        binding.rvHot.layoutManager =
            GridLayoutManager(requireActivity(), 4, GridLayoutManager.HORIZONTAL, false)
        // Nested scrolling is turned off so this list does not dispatch nested scroll events to
        // its parents, and rvRecommend below is set the same way.
        binding.rvHot.isNestedScrollingEnabled = false
        binding.rvHot.adapter = numHotAdapter
        //推荐
        recommendAdapter = RecommendAdapter(requireActivity()).apply {
            setItems(likeData)
        }
        // Two vertical staggered columns let items of differing height pack without being aligned
        // into rows.
        binding.rvRecommend.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvRecommend.isNestedScrollingEnabled = false
        binding.rvRecommend.adapter = recommendAdapter

        binding.btnFifth.setOnClickListener(
            ManFragmentClickListener(
                this, 7
            )
        )
        binding.btnFirst.setOnClickListener(
            ManFragmentClickListener(
                this, 8
            )
        )
        // tabThird starts unselected while the other three tabs start selected.
        binding.tabThird.isSelected = false
        binding.tabFourth.isSelected = true
        binding.tabFirst.isSelected = true
        binding.tabSecond.isSelected = true
        // Each tab and button gets its own code (tabs 9, 0, 1, 2; buttons 3 to 8, not in view
        // order), so every view's listener carries a distinct value.
        binding.tabThird.setOnClickListener(
            ManFragmentClickListener(
                this, 9
            )
        )
        binding.tabFourth.setOnClickListener(
            ManFragmentClickListener(
                this, 0
            )
        )
        binding.tabFirst.setOnClickListener(
            ManFragmentClickListener(
                this, 1
            )
        )
        binding.tabSecond.setOnClickListener(
            ManFragmentClickListener(
                this, 2
            )
        )
        binding.btnSecond.setOnClickListener(
            ManFragmentClickListener(
                this, 3
            )
        )
        binding.btnFourth.setOnClickListener(
            ManFragmentClickListener(
                this, 4
            )
        )
        binding.btnThird.setOnClickListener(
            ManFragmentClickListener(
                this, 5
            )
        )
        binding.btnSixth.setOnClickListener(
            ManFragmentClickListener(
                this, 6
            )
        )

    }

}

/*
 * Shows channel covers in a two-column grid and opens the search engine screen from the search
 * bar. Each channels result becomes one ChannelSection per allType entry, which is passed to the
 * adapter's r. The loadState codes decide what else the adapter gets, including an error view
 * whose tap retries the load.
 */
package com.free.legado.page.main.search

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragmentSearchBinding
import com.free.legado.model.resp.ChannelSection
import com.free.legado.page.channel.ChannelCoverAdapter
import com.free.legado.utils.viewbindingdelegate.viewBinding

class SearchFragment : VMBaseFragment<FSearchViewModel>(R.layout.fragment_search) {
    val viewModel by viewModels<FSearchViewModel>()
    lateinit var adapter: ChannelCoverAdapter
    private val binding by viewBinding(FragmentSearchBinding::bind)
    private val sections = ArrayList<ChannelSection>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.searchBar.setOnClickListener {
            startActions(R.id.action_mainEngine_search_to_searchEngine)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        adapter = ChannelCoverAdapter()
        binding.recyclerView.adapter = adapter
        // Requested before the observers are attached, but LiveData hands its latest value to an
        // observer when it starts observing, so no result is missed.
        loadChannels()
        viewModel.channels.observe(viewLifecycleOwner) { result ->
            for (i in 0 until result.allType.size) {
                val section = ChannelSection(false, result.allType[i])
                sections.add(section)
            }
            adapter.r(sections)
        }
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // loading
                2 -> {
                    adapter.r(null)
                    adapter.b_3 = true
                }

                // loaded
                3 -> {
                    adapter.b_3 = false
                }

                else -> {
                    adapter.r(null)
                    // Inflated against recyclerView without attaching it, then passed to q.
                    val error = layoutInflater.inflate(
                        R.layout.common_error_layout, binding.recyclerView, false
                    )
                    error.setOnClickListener {
                        adapter.p(R.layout.view_loading)
                        loadChannels()
                    }
                    adapter.q(error)
                    adapter.b_3 = true
                }
            }
        }
    }

    /**
     * Used by both the first load and the error view's retry, so both call p with the loading
     * layout before asking the view model.
     */
    private fun loadChannels() {
        adapter.p(R.layout.view_loading)
        viewModel.loadChannels()
    }
}

/*
 * Shows the grouped channel overview. onFragmentCreated attaches a TypeAdapter, starts loadData
 * and observes the view model. listLiveData feeds the adapter, and stateLiveData chooses between
 * the loading layout and the error layout. loadData first shows the loading view; the request then
 * either posts the grouped list or sets state -1 if it fails.
 */
package com.free.legado.page.main.examine.type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragTypeBinding
import com.free.legado.net.repository.fetchThreeBooks
import com.free.legado.utils.viewbindingdelegate.viewBinding

class TypeFragment : VMBaseFragment<TypeViewModel>(R.layout.frag_type) {
    private val viewModel by viewModels<TypeViewModel>()
    private val binding by viewBinding(FragTypeBinding::bind)
    private lateinit var adapter: TypeAdapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = TypeAdapter()
        binding.recyclerView.adapter = adapter
        loadData()
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            adapter.r(it)
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // Code 5 shows the error layout without a click listener. Unlike the failure
                // branch below, it offers no retry.
                5 -> {
                    adapter.r(null)
                    val view = layoutInflater.inflate(R.layout.common_error_layout, binding.recyclerView, false)
                    adapter.q(view)
                }

                7 -> {
                    adapter.p(R.layout.view_loading)
                }

                else -> {
                    adapter.r(null)
                    val view = layoutInflater.inflate(R.layout.common_error_layout, binding.recyclerView, false)
                    view.setOnClickListener { loadData() }
                    adapter.q(view)
                }
            }
        }

    }

    /**
     * The fetched list goes straight into listLiveData without an empty check, so an empty result
     * sets no state code.
     */
    private fun loadData() {
        adapter.p(R.layout.view_loading)
        viewModel.launchRequest(
            { viewModel.listLiveData.value =
                viewModel.repository.fetchThreeBooks() }
        ) {
            viewModel.stateLiveData.value = -1
        }
    }

}

/*
 * Shows the grouped channel overview. onFragmentCreated attaches a TypeAdapter, starts loadData
 * and observes the view model through TypeFragmentObserver: listLiveData feeds the adapter, and
 * stateLiveData shows the loading view (2) until the list is in (3), else the error view, whose
 * tap loads again. loadData sets the loading view and runs TypeLoadCoroutine, TypeLoadFailed on
 * a failure.
 */
package com.free.legado.page.main.examine.type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseFragment
import com.free.legado.databinding.FragTypeBinding
import com.free.legado.utils.viewbindingdelegate.viewBinding

class TypeFragment : VMBaseFragment<TypeViewModel>(R.layout.frag_type) {
    private val viewModel by viewModels<TypeViewModel>()
    val binding by viewBinding(FragTypeBinding::bind)
    lateinit var adapter: TypeAdapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = TypeAdapter()
        binding.recyclerView.adapter = adapter
        loadData()
        viewModel.listLiveData.observe(viewLifecycleOwner, Observer(TypeFragmentObserver(this, 0)))
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer(TypeFragmentObserver(this, 1)))
    }

    /**
     * The fetched list goes straight into listLiveData without an empty check, so an empty result
     * shows an empty list.
     */
    fun loadData() {
        adapter.p(R.layout.view_loading)
        viewModel.launchRequest({ TypeLoadCoroutine(viewModel)(this) }, { TypeLoadFailed(viewModel)(it) })
    }

}

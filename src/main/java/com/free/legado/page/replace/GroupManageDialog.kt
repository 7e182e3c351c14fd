/*
 * Shows a dialog listing replace-rule groups from a view model shared with the host activity. On
 * creation it styles the toolbar, wires the menu and the list, then collects the groups flow and
 * pushes each emission into the adapter, so the list follows every change. The add item opens a
 * text prompt whose entered name goes to the view model's upGroup.
 */
package com.free.legado.page.replace

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.BaseDialogFragment
import com.free.legado.databinding.DialogRecyclerViewBinding
import com.free.legado.page.book.source.manage.GenericArrayImpl
import com.free.legado.page.widget.recycler.VerticalDivider
import com.free.legado.utils.applyTint
import com.free.legado.utils.setLayout
import com.free.legado.utils.updateMenuItemTextColor
import dialogs.AlertDialogs
import kotlinx.coroutines.launch
import theme.ThemeColors
import com.free.legado.utils.viewbindingdelegate.viewBinding

class GroupManageDialog :
    BaseDialogFragment(R.layout.dialog_recycler_view, false),
    Toolbar.OnMenuItemClickListener {

    /**
     * Scoped to the activity, so group changes made here reach other screens using the same view
     * model.
     */
    private val viewModel: ReplaceRuleViewModel by activityViewModels()
    private val binding by viewBinding(DialogRecyclerViewBinding::bind)

    private val adapter by lazy {
        // Built lazily on first access; a result that is not a GroupAdapter throws on the cast.
        GenericArrayImpl(this, 7).invoke() as GroupAdapter
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        view.setBackgroundColor(ThemeColors.backgroundColor(this))
        binding.toolBar.setBackgroundColor(ThemeColors.primaryColor(this))
        binding.toolBar.setTitle(getString(R.string.group_manage))
        binding.toolBar.inflateMenu(R.menu.group_manage)
        // Runs after inflateMenu, since the items must exist before their text can be recolored.
        binding.toolBar.menu.updateMenuItemTextColor(requireContext())
        binding.toolBar.setOnMenuItemClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(VerticalDivider(requireContext()))
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            viewModel.groupsFlowData.collect {
                adapter.setItems(it)
            }
        }
    }

    /**
     * Every click, including a null item or an unknown id, returns true and counts as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean = when (item?.itemId) {
        R.id.menu_add -> {
            AlertDialogs.alert(requireActivity(), getString(R.string.add_group), null) { name ->
                viewModel.upGroup(name)
            }.applyTint()
            true
        }

        else -> true
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, 0.9f)
    }
}

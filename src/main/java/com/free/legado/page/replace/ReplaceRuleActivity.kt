/*
 * The replace-rule screen: the stored rules in their order, following the table (a tap edits one),
 * and a title bar whose right button opens the group manager, which shares this activity's view
 * model.
 */
package com.free.legado.page.replace

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityReplaceRuleBinding
import com.free.legado.page.channel.LazyBindingFactory
import com.free.legado.sql.appDb
import com.free.legado.utils.showDialogFragment
import kotlinx.coroutines.launch
import titlebar.TitleBarListener

class ReplaceRuleActivity : VMBaseActivity<ActivityReplaceRuleBinding, ReplaceRuleViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 11).invoke() as ActivityReplaceRuleBinding
    }
    override val viewModel by viewModels<ReplaceRuleViewModel>()
    private val adapter by lazy { ReplaceRuleAdapter(this, this) }

    /** Opens the rule editor (ClickHandler kind 22); the editor saves the rule itself. */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(getString(R.string.replace_rule))
        binding.titleBar.setRightTitle(getString(R.string.group_manage))
        binding.titleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
            override fun onRightClick() = showDialogFragment<GroupManageDialog>()
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch { appDb.replaceRuleDao.flowAll().collect { adapter.setItems(it) } }
    }
}

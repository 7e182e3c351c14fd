/*
 * The replace-rule editor, opened with the id of the rule to edit (the rule list's tap,
 * page/book/toc/ClickHandler kind 22): the rule's name, pattern, replacement, scope and regex box,
 * as LazyBindingFactory kind 12 binds them; the title bar's save stores the edited rule back and
 * closes the editor.
 */
package com.free.legado.page.replace.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityReplaceEditBinding
import com.free.legado.page.channel.LazyBindingFactory
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.ReplaceRule
import com.hjq.bar.TitleBar
import titlebar.TitleBarListener

class ReplaceEditActivity : BaseActivity<ActivityReplaceEditBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 12).invoke() as ActivityReplaceEditBinding
    }

    private lateinit var rule: ReplaceRule

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        rule = appDb.replaceRuleDao.findById(intent.getLongExtra("id", 0)) ?: ReplaceRule()
        binding.root.findViewById<TitleBar>(R.id.title_bar).setRightTitle(getString(R.string.replace_edit_save))
            .setListener(object : TitleBarListener {
                override fun onLeftClick() = finish()
                override fun onRightClick() = save()
            })
        binding.etName.setText(rule.name)
        binding.etReplaceRule.setText(rule.pattern)
        binding.etReplaceTo.setText(rule.replacement)
        binding.etScope.setText(rule.scope)
        binding.cbUseRegex.isChecked = rule.isRegex
    }

    private fun save() {
        rule.name = binding.etName.text.toString()
        rule.pattern = binding.etReplaceRule.text.toString()
        rule.replacement = binding.etReplaceTo.text.toString()
        rule.scope = binding.etScope.text.toString()
        rule.isRegex = binding.cbUseRegex.isChecked
        appDb.replaceRuleDao.update(rule)
        finish()
    }

    companion object {
        fun createIntent(context: Context, id: Long): Intent =
            Intent(context, ReplaceEditActivity::class.java).putExtra("id", id)
    }
}

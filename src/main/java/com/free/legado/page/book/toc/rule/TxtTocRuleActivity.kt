/*
 * The TXT table-of-contents rules in their smallest form: the titled list with its selection bar (BindingFactory kind 28).
 */
package com.free.legado.page.book.toc.rule

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityTxtTocRuleBinding

class TxtTocRuleActivity : BaseActivity<ActivityTxtTocRuleBinding>() {

    override val binding by lazy { BindingFactory(this, 28).invoke() as ActivityTxtTocRuleBinding }
}

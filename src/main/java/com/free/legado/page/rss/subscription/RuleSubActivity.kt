/*
 * The rule subscriptions screen in its smallest form: its layout (the list and its empty message),
 * as LazyBindingFactory kind 19 binds it. Nothing in the tree starts it yet.
 */
package com.free.legado.page.rss.subscription

import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityRuleSubBinding
import com.free.legado.page.channel.LazyBindingFactory

class RuleSubActivity : BaseActivity<ActivityRuleSubBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 19).invoke() as ActivityRuleSubBinding
    }
}

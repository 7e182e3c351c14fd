/*
 * The replace-rule editor in its smallest form, opened with the id of the rule to edit (the chapter
 * list's replace action, page/book/toc/ClickHandler): its fields and switches, as LazyBindingFactory
 * kind 12 binds them.
 */
package com.free.legado.page.replace.edit

import android.content.Context
import android.content.Intent
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityReplaceEditBinding
import com.free.legado.page.channel.LazyBindingFactory

class ReplaceEditActivity : BaseActivity<ActivityReplaceEditBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 12).invoke() as ActivityReplaceEditBinding
    }

    companion object {
        fun createIntent(context: Context, id: Long): Intent =
            Intent(context, ReplaceEditActivity::class.java).putExtra("id", id)
    }
}

/*
 * The book source list in its smallest form: the titled list with its selection bar (BindingFactory kind 26).
 */
package com.free.legado.page.book.source.manage

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityBookSourceBinding

class BookSourceActivity : BaseActivity<ActivityBookSourceBinding>() {

    override val binding by lazy { BindingFactory(this, 26).invoke() as ActivityBookSourceBinding }
}

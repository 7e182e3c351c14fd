/*
 * The book source debugger in its smallest form: its layout (BindingFactory kind 24).
 */
package com.free.legado.page.book.source.debug

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivitySourceDebugBinding

class BookSourceDebugActivity : BaseActivity<ActivitySourceDebugBinding>() {

    override val binding by lazy { BindingFactory(this, 24).invoke() as ActivitySourceDebugBinding }
}

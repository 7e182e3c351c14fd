/*
 * The book source editor in its smallest form: its layout (BindingFactory kind 25).
 */
package com.free.legado.page.book.source.edit

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityBookSourceEditBinding

class BookSourceEditActivity : BaseActivity<ActivityBookSourceEditBinding>() {

    override val binding by lazy { BindingFactory(this, 25).invoke() as ActivityBookSourceEditBinding }
}

/*
 * The bookshelf arranging screen in its smallest form: the titled list (BindingFactory kind 19).
 */
package com.free.legado.page.book.manage

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityArrangeBookBinding

class BookshelfManageActivity : BaseActivity<ActivityArrangeBookBinding>() {

    override val binding by lazy { BindingFactory(this, 19).invoke() as ActivityArrangeBookBinding }
}

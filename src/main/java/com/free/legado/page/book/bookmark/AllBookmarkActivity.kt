/*
 * All bookmarks in their smallest form: the titled list (BindingFactory kind 11).
 */
package com.free.legado.page.book.bookmark

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityAllBookmarkBinding

class AllBookmarkActivity : BaseActivity<ActivityAllBookmarkBinding>() {

    override val binding by lazy { BindingFactory(this, 11).invoke() as ActivityAllBookmarkBinding }
}

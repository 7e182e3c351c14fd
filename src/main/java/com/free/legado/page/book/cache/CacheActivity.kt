/*
 * The offline cache screen in its smallest form: the titled list (BindingFactory kind 12).
 */
package com.free.legado.page.book.cache

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityCacheBookBinding

class CacheActivity : BaseActivity<ActivityCacheBookBinding>() {

    override val binding by lazy { BindingFactory(this, 12).invoke() as ActivityCacheBookBinding }
}

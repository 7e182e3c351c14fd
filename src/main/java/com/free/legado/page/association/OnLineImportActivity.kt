/*
 * The screen an online import link lands on, in its smallest form: the translucent working screen with its spinner (BindingFactory kind 8).
 */
package com.free.legado.page.association

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityTranslucenceBinding

class OnLineImportActivity : BaseActivity<ActivityTranslucenceBinding>() {

    override val binding by lazy { BindingFactory(this, 8).invoke() as ActivityTranslucenceBinding }
}

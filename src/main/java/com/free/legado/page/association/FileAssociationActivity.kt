/*
 * The screen a file opened with the app lands on, in its smallest form: the translucent working screen with its spinner (BindingFactory kind 7).
 */
package com.free.legado.page.association

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityTranslucenceBinding

class FileAssociationActivity : BaseActivity<ActivityTranslucenceBinding>() {

    override val binding by lazy { BindingFactory(this, 7).invoke() as ActivityTranslucenceBinding }
}

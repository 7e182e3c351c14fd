/*
 * The verification-code screen in its smallest form: the translucent working screen with its spinner (BindingFactory kind 9).
 */
package com.free.legado.page.association

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityTranslucenceBinding

class VerificationCodeActivity : BaseActivity<ActivityTranslucenceBinding>() {

    override val binding by lazy { BindingFactory(this, 9).invoke() as ActivityTranslucenceBinding }
}

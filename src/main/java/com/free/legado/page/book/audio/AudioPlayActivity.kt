/*
 * The audio book player in its smallest form: its layout (BindingFactory kind 10).
 */
package com.free.legado.page.book.audio

import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityAudioPlayBinding

class AudioPlayActivity : BaseActivity<ActivityAudioPlayBinding>() {

    override val binding by lazy { BindingFactory(this, 10).invoke() as ActivityAudioPlayBinding }
}

/*
 * The read settings (the reader menu's settings button): volume keys turn pages, change the source
 * by itself, and long-press text selection; each switch stores its preference
 * (ReadSettingCheckListener kinds 0, 1 and 2).
 */
package com.free.legado.page.book.read

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.BindingFactory
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityReadSettingBinding
import com.free.legado.utils.PrefUtils
import titlebar.TitleBarListener

class ReadSettingActivity : BaseActivity<ActivityReadSettingBinding>() {

    override val binding by lazy { BindingFactory(this, 21).invoke() as ActivityReadSettingBinding }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(getString(R.string.read_setting_title))
        binding.titleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
        })
        listOf(binding.switchVolume to "volumeKeyPage", binding.switchChangeSource to "autoChangeSource",
            binding.switchSelectText to "selectText").forEachIndexed { action, (switch, key) ->
            switch.isChecked = PrefUtils.getBoolean(this, key, defaults[key] ?: false)
            switch.setOnCheckedChangeListener(ReadSettingCheckListener(this, action))
        }
    }

    companion object {
        /** Each switch's value before it is first set. */
        val defaults = mapOf("volumeKeyPage" to true, "autoChangeSource" to false, "selectText" to true)

        fun start(context: Context) = context.startActivity(Intent(context, ReadSettingActivity::class.java))
    }
}

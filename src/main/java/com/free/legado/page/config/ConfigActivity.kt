/*
 * The settings host: the extra configTag names the settings page it shows under its title bar,
 * the same word as the page's preference file pref_config_<tag>: "other", "theme", "cover" or "backup".
 */
package com.free.legado.page.config

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityConfigBinding
import com.free.legado.page.channel.LazyBindingFactory
import titlebar.TitleBarListener

class ConfigActivity : BaseActivity<ActivityConfigBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 1).invoke() as ActivityConfigBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        val (title, page) = when (intent.getStringExtra("configTag")) {
            "theme" -> R.string.theme_setting to ThemeConfigFragment::class.java
            "cover" -> R.string.cover_config to CoverConfigFragment::class.java
            "backup" -> R.string.backup_restore to BackupConfigFragment::class.java
            else -> R.string.other_setting to OtherConfigFragment::class.java
        }
        binding.titleBar.setTitle(getString(title))
        binding.titleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
        })
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.configFrameLayout, page.newInstance() as Fragment, "configFragment").commit()
    }
}

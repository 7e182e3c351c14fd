/*
 * The RSS source debug screen in its smallest form: its layout (the help panel, the list, the
 * spinner), as LazyBindingFactory kind 16 binds it, under its title. Nothing in the tree starts it yet.
 */
package com.free.legado.page.rss.source.debug

import android.os.Bundle
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivitySourceDebugBinding
import com.free.legado.page.channel.LazyBindingFactory
import titlebar.TitleBarListener

class RssSourceDebugActivity : BaseActivity<ActivitySourceDebugBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 16).invoke() as ActivitySourceDebugBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(getString(R.string.rss_debug_title))
        binding.titleBar.setListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
        })
    }
}

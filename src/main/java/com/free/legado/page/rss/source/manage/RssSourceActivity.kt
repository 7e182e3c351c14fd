/*
 * The RSS sources, read again whenever the screen shows (so an edit shows on return); a tap opens
 * the source's editor. initFlag is the list's start-up state the RSS source sort reads (camera
 * workaround a_2 kind 7), 0 until it loads.
 */
package com.free.legado.page.rss.source.manage

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityRssSourceBinding
import com.free.legado.page.channel.LazyBindingFactory
import com.free.legado.sql.appDb
import titlebar.TitleBarListener

class RssSourceActivity : BaseActivity<ActivityRssSourceBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 18).invoke() as ActivityRssSourceBinding
    }

    private val adapter by lazy { RssSourceAdapter(this, this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        adapter.setItems(appDb.rssSourceDao.all)
    }

    companion object {
        @JvmField
        var initFlag: Int = 0
    }
}

/*
 * The favourite articles, newest star first, read again when the screen shows and on a pull.
 */
package com.free.legado.page.rss.favorites

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityRssFavoritesBinding
import com.free.legado.page.channel.LazyBindingFactory
import com.free.legado.sql.appDb
import com.hjq.bar.TitleBar
import titlebar.TitleBarListener

class RssFavoritesActivity : BaseActivity<ActivityRssFavoritesBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 14).invoke() as ActivityRssFavoritesBinding
    }

    private val adapter by lazy { RssFavoritesAdapter(this, this) }
    /**
     * The refresh layout is looked up by id in the bound root.
     */
    private val refreshLayout by lazy { binding.root.findViewById<SwipeRefreshLayout>(R.id.refresh_layout) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.root.findViewById<TitleBar>(R.id.title_bar).setListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A pull reloads right away and then stops the spinner itself.
        refreshLayout.setOnRefreshListener { upStars() }
    }

    /**
     * Reloading on every resume drops stars removed in the reader once the user comes back.
     */
    override fun onResume() {
        super.onResume()
        upStars()
    }

    /**
     * The read happens on the main thread. Stopping the spinner is harmless when it was not
     * spinning, as on resume.
     */
    private fun upStars() {
        adapter.setItems(appDb.rssStarDao.all)
        refreshLayout.isRefreshing = false
    }
}

/*
 * The RSS page (the main screen's last tab): the enabled RSS sources. With none stored yet, the
 * default ones are read from the server's list (GET rssSources at the app's base URL) first. Its
 * title bar opens the favourites (left) and the RSS source list (right).
 */
package com.free.legado.page.main.rss

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import client.ServiceHolder
import com.free.legado.R
import com.free.legado.base.BaseFragment
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.page.rss.favorites.RssFavoritesActivity
import com.free.legado.page.rss.source.manage.RssSourceActivity
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.RssSource
import com.free.legado.utils.startActivity
import com.hjq.bar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import titlebar.TitleBarListener

class RssFragment : BaseFragment(R.layout.fragment_rss) {

    val adapter by lazy { RssAdapter(requireContext(), this) }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TitleBar>(R.id.title_bar).setTitle(getString(R.string.rss))
            .setLeftTitle(getString(R.string.rss_favorites)).setRightTitle(getString(R.string.rss_sources))
            .setListener(object : TitleBarListener {
                override fun onLeftClick() = requireContext().startActivity<RssFavoritesActivity>()
                override fun onRightClick() = requireContext().startActivity<RssSourceActivity>()
            })
        view.findViewById<RecyclerView>(R.id.recycler_view).let {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {
            val sources = withContext(Dispatchers.IO) {
                if (appDb.rssSourceDao.all.isEmpty()) runCatching {
                    val body = okHttpClient.newCallResponseBody { url(ServiceHolder.baseUrl + "rssSources") }
                    appDb.rssSourceDao.insert(*RssSource.fromJsonArray(body.byteStream()).toTypedArray())
                }
                appDb.rssSourceDao.enabled
            }
            adapter.setItems(sources)
        }
    }
}

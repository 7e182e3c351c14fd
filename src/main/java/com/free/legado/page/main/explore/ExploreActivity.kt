/*
 * The explore page: the stored book sources that have an explore URL, in their order. A tapped
 * source shows its kinds (ExploreAdapter), a tapped kind opens its books (ExploreShowActivity).
 */
package com.free.legado.page.main.explore

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityTypeListBinding
import com.free.legado.page.book.explore.ExploreShowActivity
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.rule.ExploreKind
import com.free.legado.utils.startActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import titlebar.TitleBarListener

/**
 * The activity is its own adapter callback and title-bar listener, so the adapter's kind loading,
 * expand scroll and kind taps all come back here.
 */
class ExploreActivity : BaseActivity<ActivityTypeListBinding>(), ExploreAdapter.CallBack, TitleBarListener {

    override val binding by lazy { ActivityTypeListBinding.inflate(layoutInflater) }

    val adapter by lazy { ExploreAdapter(this, this) }

    /**
     * Kind loads the adapter launches in this scope end when the activity's lifecycle is
     * destroyed.
     */
    override val scope: CoroutineScope get() = lifecycleScope

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(getString(R.string.explore))
        binding.titleBar.setListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The database is read on the IO dispatcher; setItems then runs back on the main thread
        // where launch started.
        lifecycleScope.launch {
            adapter.setItems(withContext(Dispatchers.IO) {
                // Sources with a null or blank explore URL are dropped; sortedBy is stable, so
                // sources with equal customOrder keep the DAO's order.
                appDb.bookSourceDao.getAll().filter { !it.exploreUrl.isNullOrBlank() }.sortedBy { it.customOrder }
            })
        }
    }

    override fun onLeftClick() = finish()

    /**
     * Puts the expanded row at the very top (offset 0), so the kinds shown under it come into
     * view.
     */
    override fun onExpand(position: Int) {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    /**
     * Each extra carries one part of the tapped kind; a kind without a URL never reaches here, as
     * the adapter sets no tap on it.
     */
    override fun openExplore(source: BookSource, kind: ExploreKind) {
        startActivity<ExploreShowActivity> {
            putExtra("sourceUrl", source.bookSourceUrl)
            putExtra("exploreName", kind.title)
            putExtra("exploreUrl", kind.url)
        }
    }
}

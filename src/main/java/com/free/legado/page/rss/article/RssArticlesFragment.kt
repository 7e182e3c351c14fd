/*
 * A page of a source's articles (arguments "sortName", "sortUrl"), read from its feed when shown
 * and on a pull, in the list style the source gives (RssArticlesAdapter, 1 or 2). A failed read
 * shows why over the articles stored before; a tap opens the article in ReadRssActivity.
 */
package com.free.legado.page.rss.article

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.track.TaskRunnable
import com.free.legado.R
import com.free.legado.base.BaseFragment
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.FragmentRssArticlesBinding
import com.free.legado.model.rss.RssParser
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.page.rss.read.ReadRssActivity
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.RssArticle
import com.free.legado.utils.setVisible
import com.free.legado.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch

/**
 * The fragment is the adapters' callback, so every list style opens an article through
 * openArticle.
 */
class RssArticlesFragment : BaseFragment(R.layout.fragment_rss_articles), RssArticlesAdapter.CallBack {

    val binding by viewBinding(FragmentRssArticlesBinding::bind)
    /**
     * This is the same RssSortViewModel the hosting activity fills. When rssSource is null, style
     * falls back to 0 and the origin to an empty string.
     */
    private val activityViewModel by activityViewModels<RssSortViewModel>()
    /**
     * The adapter is assigned in onFragmentCreated, before the refresh listener and the first
     * posted read can call loadArticles.
     */
    private lateinit var adapter: RecyclerAdapter<RssArticle, *>
    /**
     * The arguments are read again on every access, and a missing "sortName" gives an empty
     * string.
     */
    private val sortName get() = requireArguments().getString("sortName").orEmpty()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val style = activityViewModel.rssSource?.articleStyle ?: 0
        // Style 1 gives the large-picture rows and style 2 gives the grid adapter. Any other
        // value, such as 0 or 5, gives the plain rows.
        adapter = when (style) {
            1 -> RssArticlesAdapter1(requireContext(), this)
            2 -> RssArticlesAdapter2(requireContext(), this)
            else -> RssArticlesAdapter(requireContext(), this)
        }
        // Only style 2 gets a two-column grid; styles 0 and 1 share a single-column list.
        binding.recyclerView.layoutManager =
            if (style == 2) GridLayoutManager(requireContext(), 2) else LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(this, 7))
        // The first read with the spinner showing.
        binding.refreshLayout.post(TaskRunnable(21, binding, this))
    }

    fun loadArticles() {
        val origin = activityViewModel.rssSource?.sourceUrl.orEmpty()
        val url = requireArguments().getString("sortUrl").orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            // Any exception thrown by the fetch is caught here and kept in result, so a failed
            // read never leaves the spinner running.
            val result = runCatching { RssParser.fetch(origin, sortName, url) }
            // The spinner is stopped first, on both success and failure.
            binding.refreshLayout.isRefreshing = false
            // On failure, the articles already stored for this origin and page name are shown
            // instead.
            adapter.setItems(result.getOrElse { appDb.rssArticleDao.getBySort(origin, sortName) })
            val failure = result.exceptionOrNull()
            // The failure text uses localizedMessage, or toString when that is null. The empty
            // text is chosen only when the read succeeded.
            binding.tvMsg.text = if (failure != null) getString(R.string.rss_load_failed, failure.localizedMessage ?: failure.toString())
                else getString(R.string.rss_no_articles)
            // For example, a failure with 12 stored articles still shows the message above them. A
            // success with 0 articles shows the empty text, and a success with rows hides it.
            binding.tvMsg.setVisible(failure != null || adapter.itemCount == 0)
        }
    }

    override fun openArticle(article: RssArticle) {
        // Only title, origin and link are passed; the reader looks the article up again by origin
        // and link.
        startActivity(
            Intent(requireContext(), ReadRssActivity::class.java)
                .putExtra("title", article.title)
                .putExtra("origin", article.origin)
                .putExtra("link", article.link)
        )
    }

    companion object {
        fun create(sortName: String, sortUrl: String) = RssArticlesFragment().apply {
            // The name and URL go into the arguments bundle, which the framework restores when it
            // recreates the fragment, so nothing is passed through the constructor.
            arguments = bundleOf("sortName" to sortName, "sortUrl" to sortUrl)
        }
    }
}

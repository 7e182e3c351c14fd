/*
 * The articles of a source (extra "url"): one RssArticlesFragment a page, with tabs when the
 * source has several. Its title bar's right button edits the source; when the editor returns OK
 * the source and its pages are read again (viewModel.initData, CallbackDispatcher kind 10) and
 * shown (upFragments).
 */
package com.free.legado.page.rss.article

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityRssArtivlesBinding
import com.free.legado.page.channel.LazyBindingFactory
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.page.rss.source.edit.RssSourceEditActivity
import com.free.legado.utils.setVisible
import titlebar.TitleBarListener

class RssSortActivity : VMBaseActivity<ActivityRssArtivlesBinding, RssSortViewModel>() {

    override val viewModel by viewModels<RssSortViewModel>()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 13).invoke() as ActivityRssArtivlesBinding
    }

    /**
     * The editor's result, including a cancel, is handed on whole to the dispatcher.
     */
    private val editSource = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        CallbackDispatcher(this, 10).onActivityResult(it)
    }

    private val pagerAdapter by lazy {
        // With this behaviour only the page on screen reaches the resumed state, while
        // neighbouring pages are created but held at started.
        object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            /**
             * Count, pages and titles all read viewModel.sorts at call time. Before initData
             * finishes, sorts is empty and no page is made.
             */
            override fun getCount() = viewModel.sorts.size
            /**
             * Each page gets its sort name and URL as arguments.
             */
            override fun getItem(position: Int): Fragment = viewModel.sorts[position].let { RssArticlesFragment.create(it.first, it.second) }
            override fun getPageTitle(position: Int) = viewModel.sorts[position].first
            /**
             * Returning POSITION_NONE makes notifyDataSetChanged drop every page and rebuild it
             * from the current sorts. Without it, pages made before an edit would keep their old
             * name and URL.
             */
            override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setRightTitle(getString(R.string.rss_edit_source))
        binding.titleBar.setListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
            // The button does nothing while rssSource is null, either before loading or when no
            // source matches the extra.
            override fun onRightClick() {
                viewModel.rssSource?.let {
                    editSource.launch(Intent(this@RssSortActivity, RssSourceEditActivity::class.java).putExtra("sourceUrl", it.sourceUrl))
                }
            }
        })
        binding.viewPager.adapter = pagerAdapter
        // The tabs take their labels from getPageTitle and follow the pager's adapter changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The read is asynchronous, so the title, pages and tabs appear only when upFragments runs
        // afterwards.
        viewModel.initData(intent) { upFragments() }
    }

    fun upFragments() {
        binding.titleBar.setTitle(viewModel.rssSource?.sourceName.orEmpty())
        pagerAdapter.notifyDataSetChanged()
        // For example, three sorts show the tabs, while one sort or none hides them.
        binding.tabLayout.setVisible(viewModel.sorts.size > 1)
    }
}

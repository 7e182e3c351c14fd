/*
 * The RSS source editor (extra "sourceUrl"): its switches and fields (name, URL, page list, list
 * style). Saving stores the source (under its new URL when that changed), drops its cached pages
 * (removeSortCache) and answers OK.
 */
package com.free.legado.page.rss.source.edit

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityRssSourceEditBinding
import com.free.legado.manage.source.removeSortCache
import com.free.legado.page.channel.LazyBindingFactory
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.RssSource
import com.google.common.util.concurrent.p_2
import com.hjq.bar.TitleBar
import kotlinx.coroutines.launch
import titlebar.TitleBarListener

class RssSourceEditActivity : BaseActivity<ActivityRssSourceEditBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 17).invoke() as ActivityRssSourceEditBinding
    }

    /**
     * The adapter holds the editable text entries, and save reads them back from it.
     */
    private val adapter = RssSourceEditAdapter()
    private lateinit var source: RssSource

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing or unknown "sourceUrl" gives a fresh RssSource, so the same screen also
        // creates sources.
        source = appDb.rssSourceDao.getByKey(intent.getStringExtra("sourceUrl").orEmpty()) ?: RssSource()
        binding.root.findViewById<TitleBar>(R.id.title_bar).setRightTitle(getString(R.string.rss_save))
            .setListener(object : TitleBarListener {
                override fun onLeftClick() = finish()
                override fun onRightClick() = save()
            })
        binding.cbIsEnable.isChecked = source.enabled
        binding.cbSingleUrl.isChecked = source.singleUrl
        binding.cbEnableJs.isChecked = source.enableJs
        binding.cbEnableBaseUrl.isChecked = source.loadWithBaseUrl
        binding.cbIsEnableCookie.isChecked = source.enabledCookieJar
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The keys here must match the ones save looks up. A mismatched key would save that field
        // as empty or null.
        adapter.editEntities = listOf(
            RssSourceEditAdapter.EditEntity("sourceName", source.sourceName, R.string.rss_source_name),
            RssSourceEditAdapter.EditEntity("sourceUrl", source.sourceUrl, R.string.rss_source_url),
            RssSourceEditAdapter.EditEntity("sortUrl", source.sortUrl, R.string.rss_sort_url),
            RssSourceEditAdapter.EditEntity("articleStyle", source.articleStyle.toString(), R.string.rss_article_style)
        )
    }

    private fun save() {
        // Values are trimmed and null becomes an empty string, so "  My Feed " is stored as "My
        // Feed".
        val fields = adapter.editEntities.associate { it.key to it.value?.trim().orEmpty() }
        // A new RssSource is built rather than edited in place. Only the fields set here, plus
        // customOrder, carry over; every other field takes RssSource()'s defaults.
        val edited = RssSource().apply {
            sourceName = fields["sourceName"].orEmpty()
            sourceUrl = fields["sourceUrl"].orEmpty()
            // A blank page list is stored as null rather than as an empty string.
            sortUrl = fields["sortUrl"]?.ifBlank { null }
            // For example, "2" gives 2, while "" or "abc" gives 0.
            articleStyle = fields["articleStyle"]?.toIntOrNull() ?: 0
            customOrder = source.customOrder
            enabled = binding.cbIsEnable.isChecked
            singleUrl = binding.cbSingleUrl.isChecked
            enableJs = binding.cbEnableJs.isChecked
            loadWithBaseUrl = binding.cbEnableBaseUrl.isChecked
            enabledCookieJar = binding.cbIsEnableCookie.isChecked
        }
        // If the name or the URL is blank, nothing is stored, no result is set and the editor
        // stays open.
        if (edited.sourceName.isBlank() || edited.sourceUrl.isBlank()) return p_2.D(this, R.string.rss_source_incomplete)
        lifecycleScope.launch {
            // The cache is dropped for the source as loaded, which means under its old URL.
            source.removeSortCache()
            // After a URL change, such as a to b, the row under a is deleted before b is inserted,
            // so the old entry does not remain.
            if (source.sourceUrl != edited.sourceUrl) appDb.rssSourceDao.delete(source.sourceUrl)
            appDb.rssSourceDao.insert(edited)
            // OK is set before finish so the caller receives it; RssSortActivity then reads the
            // source again.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

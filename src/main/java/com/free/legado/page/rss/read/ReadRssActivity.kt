/*
 * The article reader (extras "title", "origin" and "link"): the article from the favourites or
 * the source's stored articles shown in the web view (without one, the link's or the source's page
 * is loaded), a star putting it into the favourites or taking it out, and read aloud speaking its
 * text until tapped again or the reader closes. A long press on a picture saves it into a picked
 * folder (CallbackDispatcher kind 11).
 */
package com.free.legado.page.rss.read

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.viewModels
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityRssReadBinding
import com.free.legado.page.channel.LazyBindingFactory
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.page.document.FolderPickContract
import com.free.legado.utils.gone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import titlebar.TitleBarListener

class ReadRssActivity : VMBaseActivity<ActivityRssReadBinding, ReadRssViewModel>(), CoroutineScope by MainScope() {

    override val viewModel by viewModels<ReadRssViewModel>()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyBindingFactory(this, 15).invoke() as ActivityRssReadBinding
    }

    private val tvStar by lazy { binding.llView.findViewById<TextView>(R.id.tv_star) }
    private val tvReadAloud by lazy { binding.llView.findViewById<TextView>(R.id.tv_read_aloud) }

    private val saveImage = registerForActivityResult(FolderPickContract()) {
        CallbackDispatcher(this, 11).onActivityResult(it)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel.activity = this
        viewModel.initData(intent)
        binding.titleBar.setTitle(intent.getStringExtra("title") ?: viewModel.article?.title.orEmpty())
        binding.titleBar.setListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
        })
        val source = viewModel.rssSource
        binding.webView.settings.javaScriptEnabled = source?.enableJs ?: true
        CookieManager.getInstance().setAcceptCookie(source?.enabledCookieJar ?: true)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) = binding.progressBar.gone()
        }
        binding.webView.setOnLongClickListener {
            val hit = binding.webView.hitTestResult
            val picture = hit.type == WebView.HitTestResult.IMAGE_TYPE || hit.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            picture.also { if (it) hit.extra?.let { saveImage.launch(it) } }
        }
        val html = viewModel.html()
        if (html == null) {
            binding.webView.loadUrl(viewModel.link ?: viewModel.origin)
        } else {
            binding.progressBar.gone()
            val baseUrl = if (source?.loadWithBaseUrl != false) viewModel.link else null
            binding.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
        }
        tvStar.setOnClickListener { viewModel.star().also { upStar() } }
        tvReadAloud.setOnClickListener { viewModel.readAloud() }
        upStar()
        upTtsMenu(false)
    }

    private fun upStar() {
        tvStar.isEnabled = viewModel.article != null
        tvStar.setText(if (viewModel.starred) R.string.rss_starred else R.string.rss_star)
    }

    /** Speech started (true) or ended. */
    fun upTtsMenu(speaking: Boolean) {
        viewModel.speaking = speaking
        tvReadAloud.isEnabled = viewModel.article != null
        tvReadAloud.setText(if (speaking) R.string.rss_stop_reading else R.string.rss_read_aloud)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.tts.stop()
        viewModel.activity = null
        cancel()
    }
}

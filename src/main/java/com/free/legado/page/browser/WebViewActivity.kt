/*
 * The in-app browser (extras "url" and "title"): the page in the web view, its title in the title
 * bar. A long press on a picture saves it into a picked folder (WebViewModel.saveData).
 */
package com.free.legado.page.browser

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.binding.BindingFactory
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityWebViewBinding
import com.free.legado.page.document.FolderPickContract
import com.free.legado.utils.gone
import titlebar.TitleBarListener

class WebViewActivity : VMBaseActivity<ActivityWebViewBinding, WebViewModel>() {

    override val viewModel by viewModels<WebViewModel>()

    override val binding by lazy { BindingFactory(this, 29).invoke() as ActivityWebViewBinding }

    /**
     * Registered when the activity is constructed, as registerForActivityResult requires before
     * the activity starts. The picked folder result goes to viewModel.saveImage.
     */
    private val saveImage = registerForActivityResult(FolderPickContract()) { viewModel.saveImage(it) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(intent.getStringExtra("title").orEmpty())
        binding.titleBar.setListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
        })
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Hides the progress bar when a page finishes; nothing here shows it again for later
            // pages.
            override fun onPageFinished(view: WebView, url: String?) = binding.progressBar.gone()
        }
        // Returns true, consuming the press, only for a picture hit; other hits return false so
        // the web view handles them. A picture with no extra is consumed without launching the
        // picker.
        binding.webView.setOnLongClickListener {
            val hit = binding.webView.hitTestResult
            val picture = hit.type == WebView.HitTestResult.IMAGE_TYPE || hit.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            picture.also { if (it) hit.extra?.let { saveImage.launch(it) } }
        }
        // A missing "url" extra loads an empty string.
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }
}

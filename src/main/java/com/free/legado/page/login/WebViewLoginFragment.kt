/*
 * Shows a book source's login page in a WebView set up for JavaScript, DOM storage and zoomable
 * wide-viewport pages, and seeds it with the cookies stored for the login URL. The source comes
 * from the activity-scoped SourceLoginViewModel, which other login screens of the same activity
 * also read. Cookies are written before the WebViewClient is attached and the URL is loaded, so
 * the first request already carries them.
 */
package com.free.legado.page.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.fragment.app.activityViewModels
import com.free.legado.R
import com.free.legado.base.BaseFragment
import com.free.legado.databinding.FragmentWebViewLoginBinding
import com.free.legado.manage.http.CookieStore
import com.free.legado.page.browser.WebViewLoginWebChromeClient
import com.free.legado.utils.viewbindingdelegate.viewBinding
import theme.ThemeColors

class WebViewLoginFragment : BaseFragment(R.layout.fragment_web_view_login) {

    private val viewModel by activityViewModels<SourceLoginViewModel>()
    private val binding by viewBinding(FragmentWebViewLoginBinding::bind)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // With no source, nothing is configured and the WebView stays empty.
        val bookSource = viewModel.source ?: return
        binding.titleBar.title = getString(R.string.login_source, bookSource.tag)
        binding.progressBar.setFontColor(ThemeColors.accentColor(this))
        binding.webView.settings.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            javaScriptEnabled = true
            // The user agent is overridden only when the source's header map has a "User-Agent"
            // key; otherwise WebView keeps its default.
            bookSource.getHeaderMap()["User-Agent"]?.let { userAgentString = it }
        }
        // 把书源保存的 Cookie 同步到 WebView
        val cookieManager = CookieManager.getInstance()
        bookSource.loginUrl?.let {
            // The cookie string is whatever CookieStore holds for this exact login URL.
            cookieManager.setCookie(it, CookieStore.getCookie(it))
        }

        binding.webView.webViewClient = LoginWebViewClient(
            cookieManager,
            bookSource,
            this
        )
        binding.webView.webChromeClient = WebViewLoginWebChromeClient(this, 1)
        bookSource.loginUrl?.let {
            // Loading happens only when loginUrl is non-null, with the header map requested with
            // true.
            binding.webView.loadUrl(it, bookSource.getHeaderMap(true))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView's native resources after the fragment's own teardown.
        binding.webView.destroy()
    }
}

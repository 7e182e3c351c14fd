/*
 * Shows a login page's load progress: kind 1 drives the progress bar of a WebViewLoginFragment,
 * hiding it once the page has loaded.
 */
package com.free.legado.page.browser

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.free.legado.R
import com.free.legado.page.login.WebViewLoginFragment
import com.free.legado.page.widget.anima.RefreshProgressBar

class WebViewLoginWebChromeClient(val target: Any, val kind: Int) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val bar = (target as WebViewLoginFragment).view?.findViewById<RefreshProgressBar>(R.id.progress_bar) ?: return
        bar.progress = newProgress
        bar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}

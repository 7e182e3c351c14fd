/*
 * The article reader's web view: it keeps reporting itself visible, so a page's scripts and media
 * go on while its window is covered.
 */
package com.free.legado.page.rss.read

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

class VisibleWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(View.VISIBLE)
    }
}

/*
 * Reads pages through a background WebView (HttpTask), for sources whose pages are built by their
 * scripts: load lets the page's scripts run delayMs after it has loaded before the script reads it,
 * fetch reads it at once. The script defaults to the page's HTML.
 */
package com.free.legado.manage.http

object HttpLoader {

    private const val PAGE_HTML = "document.documentElement.outerHTML"

    @JvmStatic
    suspend fun fetch(url: String?, script: String?): String = load(url, 0, script)

    @JvmStatic
    suspend fun load(url: String?, delayMs: Int, script: String?): String =
        HttpTask(requireNotNull(url), script ?: PAGE_HTML, delayMs.toLong()).get()
}

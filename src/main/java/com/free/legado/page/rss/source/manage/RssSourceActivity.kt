/*
 * The RSS source list.
 Only the members that page/book/toc/ClickHandler and the RSS source sort (camera workaround a_2
 * kind 7: initFlag, the list's start-up state, 0 until it loads) use are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.rss.source.manage

import androidx.appcompat.app.AppCompatActivity

abstract class RssSourceActivity : AppCompatActivity() {
    companion object {
        @JvmField
        var initFlag: Int = 0
    }
}

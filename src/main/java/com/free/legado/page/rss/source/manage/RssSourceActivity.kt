/*
 * The RSS source list.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.rss.source.manage

import androidx.appcompat.app.AppCompatActivity

abstract class RssSourceActivity : AppCompatActivity()

/*
 * The RSS page.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.main.rss

import androidx.fragment.app.Fragment

abstract class RssFragment : Fragment()

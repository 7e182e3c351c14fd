/*
 * A page of a source's articles; a pull reloads them.
 * Only the members that page/config/CallbackDispatcher uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.rss.article

import androidx.fragment.app.Fragment

abstract class RssArticlesFragment : Fragment() {

    abstract fun loadArticles()
}

/*
 * The articles of a source with several pages (extra "url"); after the source is edited its pages
 * are read again (viewModel.initData) and shown (upFragments).
 * Only the members that page/book/toc/ClickHandler and page/config/CallbackDispatcher use are
 * declared; the screen that shows it is not in this tree, so nothing builds one.
 */
package com.free.legado.page.rss.article

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

abstract class RssSortActivity : AppCompatActivity() {

    abstract val viewModel: ViewModel

    abstract fun upFragments()

    abstract class ViewModel : androidx.lifecycle.ViewModel() {
        abstract fun initData(intent: Intent, finally: () -> Unit)
    }
}

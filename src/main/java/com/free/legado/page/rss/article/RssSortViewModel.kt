/*
 * The source whose articles RssSortActivity shows (extra "url") and its pages (sorts: name to url).
 */
package com.free.legado.page.rss.article

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.free.legado.base.BaseViewModel
import com.free.legado.manage.source.sortUrls
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.RssSource
import kotlinx.coroutines.launch

class RssSortViewModel(application: Application) : BaseViewModel(application) {

    var rssSource: RssSource? = null
    var sorts: List<Pair<String, String>> = emptyList()

    /** Reads the source and its pages again, then runs finally. */
    fun initData(intent: Intent, finally: () -> Unit) {
        viewModelScope.launch {
            rssSource = appDb.rssSourceDao.getByKey(intent.getStringExtra("url").orEmpty())
            sorts = rssSource?.sortUrls() ?: emptyList()
            finally()
        }
    }
}

/*
 * Loads the source whose URL arrives in the intent and keeps it for the login dialog to read.
 */
package com.free.legado.page.login

import android.app.Application
import android.content.Intent
import com.free.legado.base.BaseViewModel
import com.free.legado.help.source.SourceHelp
import com.free.legado.sql.entities.BaseSource
import com.free.legado.utils.toastOnUi

class SourceLoginViewModel(application: Application) : BaseViewModel(application) {

    var source: BaseSource? = null

    fun initData(intent: Intent, onFinish: () -> Unit) {
        launchInScope {
            val sourceUrl = intent.getStringExtra("sourceUrl")
            // A missing or empty extra shows a toast and leaves source null, so the onSuccess
            // check below skips onFinish.
            if (sourceUrl.isNullOrEmpty()) {
                context.toastOnUi("未能获取正确的源")
                return@launchInScope
            }
            source = SourceHelp.getBookSource(sourceUrl)
        }.onSuccess {
            // onFinish also stays uncalled when getBookSource finds no source for the URL.
            if (source != null) {
                onFinish.invoke()
            }
        }
    }

}

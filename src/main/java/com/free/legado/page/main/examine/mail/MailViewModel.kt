/*
 * Holds the result and loading state as LiveData and starts page requests through launchRequest.
 */
package com.free.legado.page.main.examine.mail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel

/**
 * 发现探邮ViewModel
 */
class MailViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Int>()

    fun loadPage(type: Int) {
        // Assigning value is synchronous and must happen on the main thread.
        loadingLiveData.value = 2
        launchRequest(
            { MailDataLoader(this@MailViewModel, type).load() },
            { MailErrorHandler(this@MailViewModel).handleError(it) }
        )
    }
}

package com.free.legado.page.main.mail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel

/**
 * Holds homeBadgeBean, a live value of any type that observers can watch.
 */
class MailViewModel(application: Application) : BaseViewModel(application) {
    val homeBadgeBean = MutableLiveData<Any>()
}

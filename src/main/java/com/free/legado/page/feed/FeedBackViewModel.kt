/*
 * Keeps the feedback screen's state: the trimmed text, the time it was submitted, and the result
 * signal the screen observes.
 */
package com.free.legado.page.feed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel

class FeedBackViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData = MutableLiveData<Any>()

    var content: String = ""

    var lastRequestTime: Long = 0

}

/*
 * Keeps the feedback screen's state: the trimmed text, the time it was submitted, the feedback
 * type, and the result signal the screen observes.
 */
package com.free.legado.page.feed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel

class FeedBackViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData = MutableLiveData<Any>()

    var content: String = ""

    var lastRequestTime: Long = 0

    /**
     * The chosen feedback type: 0 problem, 1 suggestion, 2 other.
     */
    var type = 0

    /**
     * Text put before the user's text in what is sent; nothing by default.
     */
    var baseContent = ""

}

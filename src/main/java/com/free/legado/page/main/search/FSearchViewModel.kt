/*
 * Fetches channels through FetchChannels into channels, and reports progress in loadState as 2, 3
 * or 4, which SearchFragment reads.
 */
package com.free.legado.page.main.search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.free.legado.base.BaseViewModel
import com.free.legado.model.resp.ChannelResp
import com.free.legado.net.repository.FetchChannels

class FSearchViewModel(application: Application) : BaseViewModel(application) {

    val channels = MutableLiveData<ChannelResp>()

    // 2 = loading, 3 = loaded, 4 = failed
    val loadState = MutableLiveData<Int>()

    fun loadChannels() {
        // Set first so observers see 2 before either 3 or 4.
        loadState.value = 2
        launchRequest({
            channels.value = FetchChannels()()
            loadState.value = 3
        }, {
            loadState.value = 4
        })
    }
}

/*
 * Holds the overview's grouped channel list and the numeric state code that TypeFragment observes;
 * TypeFragment's loadData sets that code to -1 when its request fails.
 */
package com.free.legado.page.main.examine.type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel
import com.free.legado.model.resp.ThreeBookRespItem

class TypeViewModel(application: Application) : BaseViewModel(application) {
    val listLiveData = MutableLiveData<List<ThreeBookRespItem>?>()
    val stateLiveData = MutableLiveData<Int>()

}

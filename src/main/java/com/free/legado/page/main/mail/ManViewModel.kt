/*
 * View model holding one MutableLiveData of untyped values, built on BaseViewModel with the
 * application.
 */
package com.free.legado.page.main.mail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel

class ManViewModel(application: Application) : BaseViewModel(application){
    val articleListData = MutableLiveData<Any>()

}

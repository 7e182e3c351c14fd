/*
 * Holds the login outcome that LoginActivity observes, either a success flag or the error that
 * caused a failure.
 */
package com.free.legado.page.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel

class LoginViewModel(application: Application) : BaseViewModel(application) {

    val loginSuccess = MutableLiveData<Boolean>()

    val loginError = MutableLiveData<Throwable>()
}

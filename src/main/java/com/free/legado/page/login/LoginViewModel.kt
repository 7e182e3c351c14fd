/*
 * Holds the login outcome that LoginActivity observes: the user the server returned, or the
 * failure code.
 */
package com.free.legado.page.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel
import com.free.legado.sql.entities.User

class LoginViewModel(application: Application) : BaseViewModel(application) {

    val loginSuccess = MutableLiveData<Boolean>()

    val loginError = MutableLiveData<Int>()

    /**
     * The user the app's server returned for the sign-in.
     */
    val returnData = MutableLiveData<User>()
}

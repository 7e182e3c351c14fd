/*
 * An empty view model that SetUpActivity obtains through viewModels().
 */
package com.free.legado.page.setting

import android.app.Application
import com.free.legado.base.BaseViewModel

class SetUpViewModel(application: Application) : BaseViewModel(application) {


}

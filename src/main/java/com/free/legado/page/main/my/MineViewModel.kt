/*
 * Declares MineFragment's view model type, adding nothing to BaseViewModel.
 */
package com.free.legado.page.main.my

import android.app.Application
import com.free.legado.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application)

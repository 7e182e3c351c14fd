/*
 * Adds nothing to BaseViewModel; RankActivity obtains it through viewModels().
 */
package com.free.legado.page.rank

import android.app.Application
import com.free.legado.base.BaseViewModel

class RankViewModel(application: Application) : BaseViewModel(application)

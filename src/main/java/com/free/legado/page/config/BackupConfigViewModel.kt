/*
 * The backup page's view model: execute runs a block off the main thread in its scope.
 */
package com.free.legado.page.config

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.free.legado.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BackupConfigViewModel(application: Application) : BaseViewModel(application) {

    fun execute(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.IO, block = block)
}

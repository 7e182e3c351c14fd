/*
 * Base of the app's dialogs: a DialogFragment on the given layout that hands the created view to
 * onFragmentCreated. With adaptationSoftKeyboard the window resizes for the soft keyboard.
 * execute runs a block in the dialog's lifecycle scope as a CoroutineJob.
 */
package com.free.legado.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.free.legado.manage.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class BaseDialogFragment(
    layoutId: Int,
    private val adaptationSoftKeyboard: Boolean = false
) : DialogFragment(layoutId) {

    override fun onStart() {
        super.onStart()
        if (adaptationSoftKeyboard) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    companion object {
        fun execute(
            dialog: BaseDialogFragment,
            block: suspend CoroutineScope.() -> Any?
        ): CoroutineJob {
            return CoroutineJob.launchInScope(dialog.lifecycleScope, Dispatchers.IO, block)
        }
    }
}

/*
 * Hosts the source login dialog. The shared view model loads the source named by the intent, and
 * the dialog is shown only once that source has been found; a source without login rows shows its
 * login page (WebViewLoginFragment) instead.
 */
package com.free.legado.page.login

import android.os.Bundle
import androidx.activity.viewModels
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivitySourceLoginBinding
import com.free.legado.utils.showDialogFragment
import com.free.legado.utils.viewbindingdelegate.viewBinding

class SourceLoginActivity : VMBaseActivity<ActivitySourceLoginBinding, SourceLoginViewModel>() {

    override val binding by viewBinding(ActivitySourceLoginBinding::inflate)
    override val viewModel by viewModels<SourceLoginViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // The callback runs only after a source has loaded, so the dialog can read it from the
        // same activity-scoped view model.
        viewModel.initData(intent) {
            if (viewModel.source?.loginUi().isNullOrEmpty()) {
                supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, WebViewLoginFragment()).commit()
            } else showDialogFragment<SourceLoginDialog>()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}

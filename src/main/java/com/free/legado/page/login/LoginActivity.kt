/*
 * Runs the app's account sign-in screen, where the login button starts the Google sign-in flow and
 * its result goes to GoogleSignInCallback inside a lifecycle-bound coroutine. LoginViewModel reports
 * the outcome through LiveData values: the server's user goes back to the caller through
 * LoginResultCallback, and a failure code closes the loading dialog and shows a toast. initView also puts clickable
 * spans on the agreement text and builds the GoogleSignInClient that the button handler reads.
 */
package com.free.legado.page.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.firebase.ui.auth.AuthUI
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.PageLoginBinding
import com.free.legado.page.main.MainActivity
import com.free.legado.page.widget.dialog.LoadingDialog
import com.free.legado.utils.startActivity
import com.free.legado.utils.toastOnUi
import com.free.legado.utils.viewbindingdelegate.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

class LoginActivity : VMBaseActivity<PageLoginBinding, LoginViewModel>() {

    override val binding by viewBinding(PageLoginBinding::inflate)
    override val viewModel by viewModels<LoginViewModel>()

    lateinit var loginDialog: LoadingDialog
    lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; the result is handed off inside lifecycleScope, so the
     * coroutine is cancelled if the activity is destroyed.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch { GoogleSignInCallback(this@LoginActivity).onActivityResult(it) }
        }

    override fun observeData() {
        // Clears earlier observers this owner attached, so a repeated call does not stack a second
        // navigation handler; a false value is ignored.
        viewModel.loginSuccess.removeObservers(this)
        viewModel.loginSuccess.observe(this) {
            if (it) {
                startActivity<MainActivity>()
                finish()
            }
        }
        // The server's user goes back to the caller under "user"; a failure code shows the toast.
        viewModel.returnData.observe(this, Observer<Any?>(LoginResultCallback(this, 0)))
        viewModel.loginError.observe(this, Observer<Any?>(LoginResultCallback(this, 1)))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.agreementText.apply {
            val spannableString = SpannableStringBuilder().apply {
                append(getString(R.string.login_agreement))
                // The ranges 10..14 and 15..19 are character offsets into the login_agreement
                // string, so they must be kept in step with that text in every translation or the
                // spans will cover the wrong words.
                setSpan(SecretLinkSpan(this@LoginActivity, 0), 10, 14, SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(SecretLinkSpan(this@LoginActivity, 1), 15, 19, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // LinkMovementMethod makes the clickable spans respond to taps; without it the text
            // draws them but ignores touches.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
        }
        loginDialog = LoadingDialog(this)
        listOf(
            AuthUI.IdpConfig.EmailBuilder().build(),
            AuthUI.IdpConfig.GoogleBuilder().build()
        )
        binding.loginButton.setOnClickListener {
            // googleSignInClient is read only when the button is clicked, which is after initView
            // assigns it below.
            val signInIntent = googleSignInClient.signInIntent
            loginDialog.show()
            loginLauncher.launch(signInIntent)
        }

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)

        auth = FirebaseAuth.getInstance()

        // 处理导航按钮点击事件
        binding.toolbar.setNavigationListener {
            finish()
        }

    }

    companion object {
        const val REQUEST_CODE = 0
    }
}

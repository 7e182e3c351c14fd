/*
 * Runs Google sign-in, then Firebase authentication, then the app-server login for LoginActivity.
 * onActivityResult exchanges the Google ID token for a Firebase credential and signs in through
 * activity.auth, registering a new GoogleSignInCallback, scoped to the activity, as the completion
 * listener. onComplete then builds a LoginReq from the Firebase user and runs the login through
 * the activity's view model. Every failure branch dismisses activity.loginDialog; on success this
 * class does not dismiss it.
 */
package com.free.legado.page.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.free.legado.R
import com.free.legado.model.resp.LoginReq
import com.free.legado.utils.NetworkUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.p_2
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider

class GoogleSignInCallback(
    private val activity: LoginActivity
) : ActivityResultCallback<ActivityResult>, OnCompleteListener<AuthResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // getResult with ApiException rethrows a Google sign-in failure as ApiException, which
            // is caught below.
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // 成功取得 Google 取得資料
                val idToken = task.getResult(ApiException::class.java)!!.idToken!!
                // The Google ID token becomes the Firebase credential; the access-token argument
                // is null.
                val credential = GoogleAuthProvider.getCredential(idToken, null)
                activity.auth.signInWithCredential(credential)
                    .addOnCompleteListener(activity, GoogleSignInCallback(activity))
            } catch (e: ApiException) {
                p_2.E(activity, "${e.message}")
                activity.loginDialog.dismiss()
            }
        } else {
            // The result code is appended to the message, e.g. 0 when the user cancels, since
            // RESULT_CANCELED is 0.
            p_2.E(activity, activity.getString(R.string.login_fail_g) + result.resultCode)
            activity.loginDialog.dismiss()
        }
    }

    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            // 用 Firebase 使用者資料登入
            val user = activity.auth.currentUser ?: return
            val model = activity.viewModel
            val req = LoginReq(
                user.email ?: "",
                "${user.photoUrl}",
                user.uid,
                NetworkUtils.getLocalIPAddress()?.hostAddress ?: "",
                if(user.isEmailVerified) 1 else 0,
                user.displayName ?: "",
                loginType = user.providerId,
                phone = "${user.phoneNumber}",
                platformType = 1
            )
            // On success LoginRequestCoroutine stores the server's user in returnData; exceptions
            // go to LoginErrorCoroutine.
            model.launchRequest(
                block = { LoginRequestCoroutine(model, req) },
                error = { LoginErrorCoroutine(model, it) }
            )
        } else {
            p_2.E(activity, activity.getString(R.string.login_fail_f))
            activity.loginDialog.dismiss()
        }
    }
}

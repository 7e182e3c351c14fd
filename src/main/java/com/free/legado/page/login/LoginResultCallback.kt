/*
 * Closes LoginActivity's login dialog and handles a login outcome selected by the fixed kind. Kind
 * 0 casts the value to User, returns it under the "user" extra with RESULT_OK and finishes; any
 * other kind expects an Int and reports failure.
 */
package com.free.legado.page.login

import android.app.Activity
import android.content.Intent
import com.free.legado.R
import com.free.legado.sql.entities.User
import com.google.common.util.concurrent.p_2

class LoginResultCallback(
    private val activity: LoginActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) = when (kind) {
        0 -> {
            val user =  obj as User
            activity.loginDialog.dismiss()
            // 处理登入成功的回调
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("user", user))
            activity.finish()
            Unit
        }

        else -> {
            // A value that is not an Int throws ClassCastException here, before the dialog is
            // dismissed.
            val result = obj as Int
            activity.loginDialog.dismiss()
            // 处理异常的回调
            p_2.E(activity, activity.getString(R.string.login_fail_m))
            Unit
        }
    }
}

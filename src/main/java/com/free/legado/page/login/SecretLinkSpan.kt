/*
 * Span that opens SecretActivity for a LoginActivity text and passes the "type" extra as only 0 or
 * 1. Kind 0 sends 0 and any other kind sends 1, so a span built with kind 5 opens the type-1 page.
 */
package com.free.legado.page.login

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.free.legado.page.secret.SecretActivity

/** 可点击的链接文字：点击打开 SecretActivity，蓝色且无下划线 */
class SecretLinkSpan(
    private val activity: LoginActivity,
    private val kind: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            0 -> {
                val intent = Intent(activity, SecretActivity::class.java)
                // NEW_TASK is added on both branches before starting SecretActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("type", 0)
                activity.startActivity(intent)
            }
            else -> {
                val intent = Intent(activity, SecretActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("type", 1)
                activity.startActivity(intent)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#3792f7") // 设置文字颜色
        ds.isUnderlineText = false // 不显示下划线
    }
}

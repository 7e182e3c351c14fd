/*
 * A launch contract that opens QrCodeActivity with no extras and reads the scanned text back.
 */
package com.free.legado.page.qrcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class QrCodeResult : ActivityResultContract<Unit, String?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, QrCodeActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // Any other result code, a missing intent, or an intent without the result extra all yield
        // null.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getStringExtra("result")
        } else {
            null
        }
    }
}

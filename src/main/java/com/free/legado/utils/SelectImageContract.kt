/*
 * Picks one image with the system picker. The launch input is a request code, handed back with
 * the picked image's uri (null when the pick was cancelled).
 */
package com.free.legado.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

data class SelectImageResult(val requestCode: Int?, val uri: Uri?)

class SelectImageContract : ActivityResultContract<Int?, SelectImageResult>() {

    private var requestCode: Int? = null

    override fun createIntent(context: Context, input: Int?): Intent {
        requestCode = input
        return Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SelectImageResult =
        SelectImageResult(requestCode, if (resultCode == Activity.RESULT_OK) intent?.data else null)
}

/*
 * Picks a folder through the system's document picker; the result carries the text the pick was
 * launched with (what is to be saved there).
 */
package com.free.legado.page.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class FolderPickContract : ActivityResultContract<String, FileResult>() {

    private var extra: String? = null

    override fun createIntent(context: Context, input: String): Intent {
        extra = input
        return Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FileResult =
        FileResult(if (resultCode == Activity.RESULT_OK) intent?.data else null, extra)
}

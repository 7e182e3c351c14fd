/*
 * Confirm actions of the app's message dialogs, chosen by kind. Kind 20 confirms an offered app
 * update: it opens the app's store page.
 */
package actions

import android.app.Activity
import com.free.legado.utils.PrefUtils
import dialog.MessageDialog

class DialogActions(val kind: Int, val data: Any?, val activity: Activity) : (MessageDialog) -> Unit {

    override fun invoke(dialog: MessageDialog) {
        when (kind) {
            20 -> PrefUtils.openStore(activity, "")
        }
    }
}

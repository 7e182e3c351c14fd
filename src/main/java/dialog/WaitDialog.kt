/*
 * Builds a waiting dialog: a spinner beside a message. The cancel settings are kept until create
 * makes the dialog, which is then held in dialog.
 */
package dialog

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zlj.ui.dialog.BaseDialog

class WaitDialog(private val context: Context) {
    val messageView: TextView? = TextView(context)
    var cancelable = true
    var canceledOnTouchOutside = true
    var dialog: BaseDialog? = null

    fun disableCancel() {
        cancelable = false
    }

    fun isCreated() = dialog != null

    fun create(): BaseDialog = BaseDialog(context).apply {
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(48, 32, 48, 32)
            addView(ProgressBar(context))
            addView(messageView)
        })
        messageView?.setPadding(32, 0, 0, 0)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog = this
    }
}

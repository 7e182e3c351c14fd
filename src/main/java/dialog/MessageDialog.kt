/*
 * A message with a confirm and a cancel button. Confirm tells the callback to finish its screen,
 * cancel tells it the user cancelled; either closes the dialog.
 */
package dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import callback.ActionCallback
import com.zlj.ui.dialog.BaseDialog

class MessageDialog(context: Context) : BaseDialog(context) {
    val messageView: TextView? = TextView(context)
    val confirmView: TextView? = TextView(context)
    private val cancelView = TextView(context)
    var callback: ActionCallback? = null

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 32, 48, 32)
            addView(messageView)
            addView(LinearLayout(context).apply {
                addView(cancelView)
                addView(confirmView)
            })
        })
        confirmView?.setPadding(48, 32, 0, 0)
        cancelView.setPadding(0, 32, 0, 0)
        confirmView?.setOnClickListener {
            dismiss()
            callback?.onActivityFinish()
        }
        cancelView.setOnClickListener {
            dismiss()
            callback?.onCancel()
        }
    }

    fun setCancel(text: String?) {
        cancelView.text = text
    }
}

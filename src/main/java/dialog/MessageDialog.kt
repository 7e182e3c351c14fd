/*
 * A message with a confirm and a cancel button. Confirm runs onConfirm and tells the callback to
 * finish its screen, cancel tells it the user cancelled; either closes the dialog (confirm only
 * while autoDismiss is on). A forced message has no cancel button. The title shows above the
 * message (the app's theme gives platform dialogs no title bar).
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import callback.ActionCallback
import com.zlj.ui.dialog.BaseDialog

class MessageDialog(context: Context) : BaseDialog(context) {
    private val titleView = TextView(context).apply { textSize = 18f; visibility = View.GONE }
    val messageView: TextView? = TextView(context)
    val confirmView: TextView? = TextView(context)
    private val cancelView = TextView(context)
    var callback: ActionCallback? = null
    val messageText = lazy { messageView }
    val confirmText = lazy { confirmView }
    var autoDismiss = true
    var onConfirm: ((MessageDialog) -> Unit)? = null
    @set:JvmName("changeCancelable")
    var cancelable = true
        set(value) {
            field = value
            setCancelable(value)
        }
    var cancelOnTouchOutside = true
    val dialog: Dialog get() = this

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 32, 48, 32)
            addView(titleView)
            addView(messageView)
            addView(LinearLayout(context).apply {
                addView(cancelView)
                addView(confirmView)
            })
        })
        confirmView?.setPadding(48, 32, 0, 0)
        cancelView.setPadding(0, 32, 0, 0)
        confirmView?.setOnClickListener {
            if (autoDismiss) dismiss()
            onConfirm?.invoke(this)
            callback?.onActivityFinish()
        }
        cancelView.setOnClickListener {
            dismiss()
            callback?.onCancel()
        }
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setCancel(text: String?) {
        cancelView.text = text
    }

    fun setCancelText(text: String?) = setCancel(text)

    /** A forced message: no cancel button. */
    fun applyForceMode() {
        cancelView.visibility = View.GONE
    }

    fun isCreated() = true
}

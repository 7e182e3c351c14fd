/*
 * A tip: an icon (TipsIcon) above a message.
 */
package dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zlj.ui.dialog.BaseDialog

/**
 * The content is a vertical, centred column at least 640 pixels wide, with the icon above the
 * message.
 */
open class TipsDialog(context: Context) : BaseDialog(context) {
    val iconView: ImageView? = ImageView(context)
    val messageView: TextView? = TextView(context)

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(48, 32, 48, 32)
            minimumWidth = 640
            // The icon is always 72 by 72 pixels; callers set its image through iconView.
            addView(iconView, LinearLayout.LayoutParams(72, 72))
            addView(messageView)
        })
        // The top padding keeps 24 pixels between the icon and the message.
        messageView?.setPadding(0, 24, 0, 0)
    }

    fun showDialog() = show()
}

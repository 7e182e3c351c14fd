/*
 * The bar atop the mine page: a settings entry at its end that calls the listener's
 * onSetting when tapped.
 */
package setting

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.free.legado.R

class OptionBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var listener: OnSettingListener? = null

    init {
        gravity = Gravity.END
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(TextView(context).apply {
            id = R.id.optionSetting
            setText(R.string.setting)
            setTextColor(0xFF3F51B5.toInt())
            setOnClickListener { listener?.onSetting() }
        })
    }

    fun setListener(listener: OnSettingListener) {
        this.listener = listener
    }
}

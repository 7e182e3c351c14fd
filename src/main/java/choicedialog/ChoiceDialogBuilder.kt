/*
 * The settings screen's name for the list picker: a PickerDialog picking one row when
 * config.maxSelectCount is 1, otherwise up to maxSelectCount rows; confirming with fewer than
 * minSelectCount rows chosen is ignored. The confirmed rows go to callback.
 */
package choicedialog

import android.content.Context
import picker.OnPickListener
import picker.PickerDialog

class ChoiceDialogBuilder(context: Context) {

    class Config {
        var maxSelectCount = 1
        var minSelectCount = 0
    }

    val config = Config()
    var callback: ChoiceDialogCallback? = null
    private val picker = PickerDialog(context)

    fun setTitle(title: CharSequence) = picker.setTitle(title)

    fun setItems(items: Array<String>) = picker.setItems(items)

    fun setSelectedIndex(index: Int) {
        picker.config.choiceMode = if (config.maxSelectCount == 1) 1 else 3
        picker.setSelection(index)
    }

    fun show() {
        picker.config.choiceMode = if (config.maxSelectCount == 1) 1 else 3
        picker.config.maxCount = config.maxSelectCount
        picker.listener = object : OnPickListener {
            override fun onCancel() {}

            override fun onConfirm(map: HashMap<Int, String>) {
                if (map.size >= config.minSelectCount) callback?.onConfirm(map)
            }

            override fun onDismiss() {}
        }
        picker.show()
    }
}

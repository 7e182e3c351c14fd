/*
 * A list dialog picking one row (config.choiceMode 1) or several (any other mode, at most
 * config.maxCount when it is above 0). Confirming hands the chosen rows, position to label, to the
 * listener's onConfirm; cancelling calls onCancel; closing calls onDismiss.
 */
package picker

import android.content.Context
import androidx.appcompat.app.AlertDialog

class PickerDialog(private val context: Context) {

    class Config {
        var choiceMode = 1
        var maxCount = 0
    }

    val config = Config()
    var listener: OnPickListener? = null
    private var title: CharSequence? = null
    private var items: Array<String> = emptyArray()
    private val chosen = sortedSetOf<Int>()

    fun setTitle(title: CharSequence) {
        this.title = title
    }

    fun setItems(items: Array<String>) {
        this.items = items
    }

    fun setSelection(position: Int) {
        if (config.choiceMode == 1) chosen.clear()
        chosen.add(position)
    }

    fun show() {
        val builder = AlertDialog.Builder(context).setTitle(title)
        if (config.choiceMode == 1) {
            builder.setSingleChoiceItems(items, chosen.firstOrNull() ?: -1) { _, which ->
                chosen.clear()
                chosen.add(which)
            }
        } else {
            builder.setMultiChoiceItems(items, BooleanArray(items.size) { it in chosen }) { dialog, which, checked ->
                if (checked && config.maxCount > 0 && chosen.size >= config.maxCount) {
                    (dialog as AlertDialog).listView.setItemChecked(which, false)
                } else if (checked) chosen.add(which) else chosen.remove(which)
            }
        }
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            listener?.onConfirm(HashMap(chosen.associateWith { items[it] }))
        }
        builder.setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel() }
        builder.setOnDismissListener { listener?.onDismiss() }
        builder.show()
    }
}
